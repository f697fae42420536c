// Stand-in for Play services' parcel writer (R8 name cb.b): only the members this project calls.
package cb;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class b {
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the binder of value; its binder may be remote, so the write may fail as a call does. */
    public static void b(Parcel parcel, IInterface value) throws android.os.RemoteException {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
