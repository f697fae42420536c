// Stand-in for a Play services error reporter (R8 name m7_2): plain.
package com.google.android.gms.internal.mlkit_vision_face;

public final class m7_2 {
    public static void b(Throwable t) {}
}
