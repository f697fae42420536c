// Stand-in for an R8-merged runnable (w4.r_2): kind 11 hands a success on to a forwarded result.
package w4;

import io.flutter.embedding.engine.systemchannels.j_2;
import io.flutter.plugin.common.MethodChannel;

public final class r_2 implements Runnable {
    private final j_2 result;
    private final Object value;

    public r_2(j_2 result, Object value, int kind) {
        this.result = result;
        this.value = value;
    }

    @Override
    public void run() {
        ((MethodChannel.Result) result.b).success(value);
    }
}
