// Stand-in for Material's SideSheetBehavior: plain.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference p;

    public void y(View view, int state, boolean animate) {}
}
