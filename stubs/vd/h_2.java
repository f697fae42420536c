// Stand-in for Firebase Auth's GetTokenResult (R8 name vd.h_2): plain.
package vd;

public class h_2 {}
