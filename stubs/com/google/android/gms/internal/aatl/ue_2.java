// Stand-in for a code-point helper (R8 name ue_2): plain, only the members TrackBuffer names.
package com.google.android.gms.internal.aatl;

public final class ue_2 {
    public static int b(int preceding, int following) {
        return 0;
    }
}
