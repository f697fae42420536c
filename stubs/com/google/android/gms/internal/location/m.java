// Stand-in for Play services' LocationRequestInternal (R8 name m): plain.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

public class m {
    public m(LocationRequest request, Object clients, boolean a, boolean b, boolean c, boolean d, long expireAt) {}
}
