// Stand-in for Maps' CameraPosition (field a, its target, under its R8 name): plain.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng a;

    public CameraPosition(LatLng target) {
        this.a = target;
    }
}
