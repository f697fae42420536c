// Stand-in for com.google.android.gms.internal.firebase_auth_api.i0 (R8-named Firebase Auth request handler): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.firebase_auth_api;

public class i0 {
    public void c(authcore.QueuedRequest request) {
    }
}
