// Stand-in for the geolocator plugin's ErrorCallback: only the members this project calls.
package positionerrors;

import com.baseflow.geolocator.errors.ErrorCodes;

public interface ErrorListener {
    void onError(ErrorCodes errorCodes);
}
