// Stand-in for Firebase Auth's registrar: plain.
package com.google.firebase.auth;

public class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(xd.n_2 a, xd.n_2 b, xd.n_2 c, xd.n_2 d, xd.n_2 e, xd.b container) {
        return null;
    }
}
