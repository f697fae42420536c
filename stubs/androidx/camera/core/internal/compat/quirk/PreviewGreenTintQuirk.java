// Stand-in for androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk (CameraX): a quirk marker.
package androidx.camera.core.internal.compat.quirk;

public class PreviewGreenTintQuirk {}
