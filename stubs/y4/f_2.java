// Stand-in for Media3's DataReader (R8 name y4.f_2): plain.
package y4;

public class f_2 {}
