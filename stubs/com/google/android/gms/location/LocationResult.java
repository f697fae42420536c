// Stand-in for com.google.android.gms.location.LocationResult: only the members this project calls; no job reaches it.
package com.google.android.gms.location;

public class LocationResult {
}
