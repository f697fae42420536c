// Stand-in for a Mockito plugin (R8 name xn.d_2): plain.
package xn;

public interface d_2 {}
