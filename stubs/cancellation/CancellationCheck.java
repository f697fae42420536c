// Stand-in for cancellation.CancellationCheck (R8-renamed credentials cancellation check): only the members this project calls; no job reaches it.
package cancellation;

import android.os.CancellationSignal;

public final class CancellationCheck {
    private CancellationCheck() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
