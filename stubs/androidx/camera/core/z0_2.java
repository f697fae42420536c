// Stand-in for an R8-merged runnable (androidx.camera.core.z0_2): kind 13 hands an error on to a forwarded result.
package androidx.camera.core;

import io.flutter.embedding.engine.systemchannels.j_2;
import io.flutter.plugin.common.MethodChannel;

public final class z0_2 implements Runnable {
    private final j_2 result;
    private final String code;
    private final String message;
    private final Object details;

    public z0_2(j_2 result, String code, String message, Object details, int kind) {
        this.result = result;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public void run() {
        ((MethodChannel.Result) result.b).error(code, message, details);
    }
}
