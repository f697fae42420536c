// Stand-in for Tink's AesGcmParameters (R8 name z5_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class z5_2 {
    public z5_2(Integer keySize, w4_2 variant) {}
}
