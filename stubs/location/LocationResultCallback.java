// Stand-in for Play services' LocationCallback: only the members this project calls; no job reaches it.
package location;

public interface LocationResultCallback {
    void onLocationResult(com.google.android.gms.location.LocationResult result);
}
