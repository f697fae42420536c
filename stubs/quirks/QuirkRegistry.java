// Stand-in for CameraX video's DeviceQuirks (obfuscated name quirks.QuirkRegistry): plain.
package quirks;

public final class QuirkRegistry {
    public static final androidx.camera.core.impl.w1_2 all = new androidx.camera.core.impl.w1_2();
}
