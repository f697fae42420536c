// Stand-in for CameraX's Futures.immediateFuture holder (obfuscated name futures.CompletedFutures).
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedFutures {
    public static final ListenableFuture EMPTY = Futures.immediateFuture(null);
}
