// Stand-in for Firebase Auth's token response (R8 name i1_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class i1_2 {
    public String b;
    public Object d;

    public i1_2(String refreshToken, String idToken, Long expiresIn, Object tokenType) {
        b = idToken;
        d = tokenType;
    }
}
