// Stand-in for an R8-merged mobile_scanner surface callback (dev.steenbakker.mobile_scanner.f_2): plain.
package dev.steenbakker.mobile_scanner;

import androidx.camera.core.m2_2;

import io.flutter.view.TextureRegistry;

public class f_2 implements TextureRegistry.SurfaceProducer.Callback {
    public f_2(m2_2 request, int kind) {
    }
}
