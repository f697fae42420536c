// Stand-in for Compose's Density (R8 name s2.c_2): plain.
package s2;

public interface c_2 {}
