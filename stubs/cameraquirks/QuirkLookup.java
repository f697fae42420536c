// Stand-in for CameraX's quirk settings lookup: only the members this project calls; no job reaches it.
package cameraquirks;

public final class QuirkLookup {
    public static final androidx.camera.core.impl.g_2 defaults = new androidx.camera.core.impl.g_2("camerax.core.quirks.defaults");

    public static Object lookup(Object cameraMetadata, java.util.List quirks) {
        return null;
    }
}
