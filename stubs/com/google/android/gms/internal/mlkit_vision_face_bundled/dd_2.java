// Stand-in for com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2 (R8-named Pigeon result helpers): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class dd_2 {
    public static void a(ch.c_2 result, Throwable error) {
    }

    public static void b(ch.c_2 result) {
    }

    public static void c(ch.c_2 result, Object value) {
    }

    public static void c(app.sms.ResultCallback callback, Object value) {
    }
}
