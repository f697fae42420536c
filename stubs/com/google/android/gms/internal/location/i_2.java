// Stand-in for Play services' location listener transport (R8 name i_2): plain.
package com.google.android.gms.internal.location;

public class i_2 {
    public a0.c_2 b_2;

    public i_2(a0.c_2 holder) {
        b_2 = holder;
    }
}
