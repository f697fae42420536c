// Stand-in for a Media3 chunk buffer (R8 name g5.o_2): plain.
package g5;

public class o_2 {}
