// Stand-in for Kotlin's listOf(element) (R8 name p0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Collections;
import java.util.List;

public final class p0_2 {
    public static List<Object> g(Object element) {
        return Collections.singletonList(element);
    }
}
