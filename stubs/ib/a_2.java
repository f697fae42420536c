// Stand-in for Maps' CircleOptions (R8 name ib.a_2): plain fields, parcelled as nothing.
package ib;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class a_2 implements Parcelable {
    public LatLng a;
    public double b;
    public float c;
    public int d;
    public int e;
    public float f;
    public boolean g;
    public boolean i;
    public Object l;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
