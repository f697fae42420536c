// Stand-in for CameraX's Config.OptionPriority.
package androidx.camera.core.impl;

public enum Config$OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
