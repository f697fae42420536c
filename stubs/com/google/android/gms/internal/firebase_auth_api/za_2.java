// Stand-in for an R8-merged class (com.google.android.gms.internal.firebase_auth_api.za_2): a future source (TrackBuffer)
// and CameraX's capture node; plain, only the members the code names.
package com.google.android.gms.internal.firebase_auth_api;

import androidx.camera.core.k1_2;

import capture.CaptureFailure;

public class za_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public com.google.common.util.concurrent.ListenableFuture<Object> x(int count) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }

    public void l(k1_2 image) {
    }

    public void n(CaptureFailure failure) {
    }
}
