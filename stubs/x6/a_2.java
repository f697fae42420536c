// Stand-in for a Media3 TTML span (R8 name x6.a_2): plain.
package x6;

public class a_2 {}
