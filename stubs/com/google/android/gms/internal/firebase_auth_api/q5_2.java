// Stand-in for Tink AES-CTR-HMAC parameters (R8 name q5_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public class q5_2 {
    public int a;
    public int b;
}
