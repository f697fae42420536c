// Stand-in for Play services' LocationRequest: plain.
package com.google.android.gms.location;

public class LocationRequest {}
