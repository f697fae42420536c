// Stand-in for Maps' GoogleMap (R8 name gb.b): plain; the map is a renderer.
package gb;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.internal.common.j_2;

public class b {
    /** The map's binder delegate. */
    public cb.a_2 a = new cb.a_2();
    private CameraPosition position = new CameraPosition(new LatLng(0, 0));

    /** getCameraPosition */
    public CameraPosition b() {
        return position;
    }

    /** addMarker */
    public ib.b a(ib.c_2 options) {
        return new ib.b();
    }

    /** moveCamera */
    public void c(j_2 update) {
        if (update.b instanceof LatLng) position = new CameraPosition((LatLng) update.b);
    }

    /** setOnCameraMoveListener */
    public void d(a_2 listener) {}
}
