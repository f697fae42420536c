// Stand-in for the share plugin's result manager (R8 name yg.b): plain.
package yg;

import java.util.concurrent.atomic.AtomicBoolean;

import io.flutter.plugin.common.MethodChannel;

public class b {
    public final AtomicBoolean b = new AtomicBoolean();
    public MethodChannel.Result a;
}
