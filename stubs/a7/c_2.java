// Stand-in for Media3's WebvttCueInfo (R8 name a7.c_2): plain.
package a7;

public class c_2 {}
