// Stand-in for Play services' base binder stub (R8 name cb.a_2): plain.
package cb;

import android.os.Parcel;

public class a_2 {
    public Parcel K0() {
        return Parcel.obtain();
    }

    public void L0(Parcel parcel, int code) {}

    /** transactAndReadException */
    public Parcel N0(Parcel parcel, int code) throws android.os.RemoteException {
        return Parcel.obtain();
    }

    public Parcel P0() {
        return Parcel.obtain();
    }

    public void R0(Parcel parcel, int code) {}
}
