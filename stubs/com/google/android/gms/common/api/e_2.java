// Stand-in for Play services' API features (R8 name e_2): plain.
package com.google.android.gms.common.api;

public class e_2 {
    public boolean c;

    public e_2() {}

    public e_2(f_2 options, boolean flag) {}
}
