// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: plain, only the members the code names.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public int m;
    public int v;
    public int w;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    public void I(int state) {}

    public void P() {}
}
