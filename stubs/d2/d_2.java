// Stand-in for an R8-merged holder (R8 name d2.d_2): plain.
package d2;

public class d_2 {}
