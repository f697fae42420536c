// Stand-in for the geolocator plugin's LocationPermission: only the members this project calls.
package com.baseflow.geolocator.permission;

public enum LocationPermission {
    denied, deniedForever, whileInUse, always;

    public int toInt() {
        return ordinal();
    }
}
