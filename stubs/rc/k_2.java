// Stand-in for an R8-merged runnable (rc.k_2): kind 13 hands notImplemented on to a result.
package rc;

import io.flutter.embedding.engine.systemchannels.j_2;

public final class k_2 implements Runnable {
    private final j_2 result;

    public k_2(j_2 result, int kind) {
        this.result = result;
    }

    @Override
    public void run() {
        result.notImplemented();
    }
}
