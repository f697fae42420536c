// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: plain, only the members TrackBuffer names.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public void I(int state) {}
}
