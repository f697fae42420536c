// Stand-in for an R8-merged mobile_scanner handler (dev.steenbakker.mobile_scanner.b): plain.
package dev.steenbakker.mobile_scanner;

import android.view.Display;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.MethodChannel;

public class b {
    public MethodChannel.Result b;
    public PlatformChannel.DeviceOrientation c;
    public androidx.camera.camera2.impl.d1_2 d;

    public Display a() {
        return null;
    }

    public PlatformChannel.DeviceOrientation b() {
        return c;
    }
}
