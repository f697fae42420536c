// Stand-in for com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2 (R8-named view helpers): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class rb_2 {
    public static Object a(android.view.View view) {
        return view.getParent();
    }
}
