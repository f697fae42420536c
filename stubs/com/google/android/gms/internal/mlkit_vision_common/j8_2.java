// Stand-in for the AIDL helper that writes a nullable Parcelable (R8 name j8_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.Parcel;
import android.os.Parcelable;

public final class j8_2 {
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
