// Stand-in for a future source (R8 name za_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.firebase_auth_api;

public class za_2 {
    public com.google.common.util.concurrent.ListenableFuture<Object> x(int count) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
