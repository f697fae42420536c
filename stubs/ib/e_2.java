// Stand-in for Maps' VisibleRegion (R8 name ib.e_2): plain; e is its LatLngBounds.
package ib;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class e_2 implements Parcelable {
    public LatLngBounds e = new LatLngBounds(new LatLng(0, 0), new LatLng(0, 0));

    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel source) {
            // The parcel is ignored and writeToParcel writes nothing, while Maps' VisibleRegion
            // parcels its bounds.
            return new e_2();
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
