// Stand-in for the Pigeon error wrapper wrapError (R8 name pd_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Arrays;
import java.util.List;

public final class pd_2 {
    public static List<Object> e(Throwable exception) {
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(), null);
    }
}
