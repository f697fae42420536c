// Stand-in for CameraX's CameraInternal (R8 name b0_2): plain.
package androidx.camera.core.impl;

public class b0_2 {
    public com.google.common.util.concurrent.ListenableFuture release() {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
