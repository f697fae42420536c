// Stand-in for Maps' CameraUpdateFactory (R8 name t7_2): plain; the update holds its target.
package com.google.android.gms.internal.mlkit_vision_face;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.internal.common.j_2;

public final class t7_2 {
    /** newLatLng */
    public static j_2 a(LatLng target) {
        j_2 update = new j_2();
        update.b = target;
        return update;
    }
}
