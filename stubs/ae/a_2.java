// Stand-in for a Firebase encoder marker (R8 name ae.a_2).
package ae;

public interface a_2 {}
