// Stand-in for the geolocator plugin's LocationMapper.toHashMap (R8 name m0_2): only the members this project calls.
package androidx.camera.core.impl;

import android.location.Location;
import java.util.HashMap;
import java.util.Map;

public final class m0_2 {
    public static Map<String, Object> s(Location location) {
        if (location == null) {
            return null;
        }
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("timestamp", location.getTime());
        return position;
    }
}
