// Stand-in for Kotlin's listOf, lastIndex and binarySearch (R8 name p0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class p0_2 {
    public static int c(List list, int value) {
        return Collections.binarySearch(list, value);
    }

    public static int f(List list) {
        return list.size() - 1;
    }

    public static List<Object> g(Object element) {
        return Collections.singletonList(element);
    }

    public static List h(Object... elements) {
        return Arrays.asList(elements);
    }
}
