// Stand-in for Maps' Marker (R8 name ib.b): plain.
package ib;

import com.google.android.gms.maps.model.LatLng;

public class b {
    /** setPosition */
    public void a(LatLng position) {}
}
