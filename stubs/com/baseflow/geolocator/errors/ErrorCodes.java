// Stand-in for the geolocator plugin's ErrorCodes: only the members this project calls.
package com.baseflow.geolocator.errors;

public enum ErrorCodes {
    activityMissing, errorWhileAcquiringPosition, locationServicesDisabled, permissionDefinitionsNotFound;

    public String toDescription() {
        return name();
    }
}
