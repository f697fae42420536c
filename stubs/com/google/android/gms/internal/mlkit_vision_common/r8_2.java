// Stand-in for the Pigeon error wrapper wrapError (R8 name r8_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Arrays;
import java.util.List;

public final class r8_2 {
    public static List<Object> a(Throwable exception) {
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(), null);
    }
}
