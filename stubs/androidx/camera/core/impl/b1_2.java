// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (CameraX core, R8 name b1_2): the analysis options.
package androidx.camera.core.impl;

public final class b1_2 {
    /** OPTION_BACKPRESSURE_STRATEGY. */
    public static final String O = "camerax.core.imageAnalysis.backpressureStrategy";

    public final q1_2 config;

    public b1_2(q1_2 config) {
        this.config = config;
    }
}
