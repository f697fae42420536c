// Stand-in for CameraX's DeviceQuirks (obfuscated package quirks): the quirks found on this device, none here.
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class DeviceQuirks {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();

    public static Object get(Class<?> quirk) {
        return quirks.get(quirk);
    }
}
