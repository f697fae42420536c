// Stand-in for the geolocator plugin's PermissionUndefinedException: only the members this project calls.
package com.baseflow.geolocator.errors;

public class PermissionUndefinedException extends Exception {
}
