// Stand-in for a library constant holder (R8 name f_2).
package com.google.android.gms.internal.mlkit_vision_common;

public final class f_2 {
    public static final Object c = new Object();
}
