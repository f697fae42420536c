// Stand-in for com.google.firebase.auth.internal.zzbw (Firebase Auth's reCAPTCHA exception): only the members this project calls; no job reaches it.
package com.google.firebase.auth.internal;

public class zzbw extends Exception {
    public zzbw(String message) {
        super(message);
    }
}
