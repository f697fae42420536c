/*
 * Builds an OutputConfiguration from a size and a surface class instead of a Surface, so the
 * actual surface can be supplied later.
 */
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class OutputConfigurations {
    public static OutputConfiguration createOutputConfiguration(Size size, Class<?> cls) {
        return new OutputConfiguration(size, cls);
    }
}
