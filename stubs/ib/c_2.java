// Stand-in for Maps' MarkerOptions (R8 name ib.c_2): plain fields (a position, d icon).
package ib;

import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng a;
    public h_2 d;
}
