// Stand-in for Firebase Auth's recaptcha config response (R8 name j1_2): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.firebase_auth_api;

public class j1_2 {
    public String a;
}
