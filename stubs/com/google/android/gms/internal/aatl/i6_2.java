// Stand-in for an R8-merged inventory helper absent from the tree (R8 name i6_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class i6_2 {
    public static int d;

    // A named string property of the message: the fallback without the message schema.
    public static String a(String name, a2_2 message, String fallback) {
        return fallback;
    }
}
