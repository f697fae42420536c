// Stand-in for com.google.android.gms.internal.mlkit_vision_common.o7_2 (R8-named trace helpers): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_common;

public final class o7_2 {
    public static void b(String section) {
        android.os.Trace.beginSection(section);
    }
}
