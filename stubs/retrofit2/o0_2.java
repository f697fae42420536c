// Stand-in for retrofit2's Response (R8 name o0_2): plain.
package retrofit2;

public class o0_2 {}
