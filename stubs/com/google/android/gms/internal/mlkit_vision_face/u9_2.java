// Stand-in for a library holder of the application context (R8 name u9_2): plain.
package com.google.android.gms.internal.mlkit_vision_face;

import android.content.Context;

public final class u9_2 {
    public static Context a;
}
