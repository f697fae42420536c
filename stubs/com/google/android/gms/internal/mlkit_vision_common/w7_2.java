// Stand-in for WorkManager's WorkSpec id helper (R8 name w7_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

public final class w7_2 {
    public static androidx.work.impl.model.j_2 a(Object workSpec) {
        return new androidx.work.impl.model.j_2();
    }
}
