// Stand-in for Glide's ArrayPool (R8 name c5.c0_2): plain.
package c5;

public class c0_2 {}
