// Stand-in for Play services' parcel helper (R8 name b): plain.
package com.google.android.gms.internal.location;

import android.os.Parcel;

public final class b {
    public static void b(Parcel parcel, Object value) {}
}
