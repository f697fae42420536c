// Stand-in for Tink AES-GCM-SIV parameters (R8 name e8_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public class e8_2 {
    public int a;
}
