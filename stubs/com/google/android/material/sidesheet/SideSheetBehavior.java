// Stand-in for Material's SideSheetBehavior: plain.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V> {
    public WeakReference p;

    public void y(View view, int state, boolean animate) {}

    public DragHelper i;
    public int h;

    public void w(int state) {}

    public static class DragHelper {
        public boolean keepSettling() {
            return false;
        }
    }
}
