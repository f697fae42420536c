// Stand-in for a merged Bundle helper (R8 name ia_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Bundle;

public final class ia_2 {
    public static Bundle a(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
