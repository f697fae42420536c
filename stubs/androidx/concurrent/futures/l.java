// Stand-in for androidx.concurrent's CallbackToFutureAdapter (R8 name l): plain.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class l {
    public static ListenableFuture e(Object resolver) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
