// Stand-in for androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk (CameraX): only the members this project calls.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class LargeJpegImageQuirk {
    /** Samsung models that write oversized JPEGs. */
    public static final Set<String> a = Collections.emptySet();

    /** Whether the device is a listed Vivo model. */
    public static boolean e() {
        return false;
    }
}
