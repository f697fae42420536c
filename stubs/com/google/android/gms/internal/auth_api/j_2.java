// Stand-in for Play services' parcel helper (R8 name j_2): plain.
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;

public final class j_2 {
    public static final int a = 0;

    public static void b(Parcel parcel, Object value) {}
}
