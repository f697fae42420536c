// Stand-in for Firebase Auth's callback (R8 name w_2): plain.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public class w_2 {
    public void a(Status status) {}

    public void o(i1_2 tokens, f1_2 user) {}
}
