// Stand-in for the geolocator plugin's PositionChangedCallback: only the members this project calls.
package positionupdates;

import android.location.Location;

public interface PositionListener {
    void onPositionChanged(Location location);
}
