// Stand-in for Firebase Auth's PhoneAuthCredential (R8 name vd.n_2): plain.
package vd;

public class n_2 extends c_2 {}
