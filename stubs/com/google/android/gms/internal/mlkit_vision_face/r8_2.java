// Stand-in for Maps' BitmapDescriptorFactory (R8 name r8_2): plain.
package com.google.android.gms.internal.mlkit_vision_face;

import com.google.android.gms.internal.location.h_2;

public final class r8_2 {
    /** The factory delegate; the map renderer is not loaded, so there is none. */
    public static cb.e_2 a;

    /** defaultMarker(hue) */
    public static h_2 a(float hue) {
        return new h_2(hue);
    }
}
