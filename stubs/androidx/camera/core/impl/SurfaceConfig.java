// Stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX): its config type and size enums, only the constants this project names.
package androidx.camera.core.impl;

public class SurfaceConfig {
    public enum ConfigType { PRIV, YUV }

    public enum ConfigSize { X_VGA, S720P_16_9, S1080P_4_3, S1080P_16_9, S1440P_16_9, UHD, MAXIMUM_4_3, MAXIMUM_16_9 }
}
