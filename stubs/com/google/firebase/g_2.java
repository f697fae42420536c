// Stand-in for com.google.firebase.FirebaseApp (R8 name g_2): plain.
package com.google.firebase;

public class g_2 {
    public Object a;
    public i_2 c;

    public void a() {}

    public Object c(Class type) {
        return null;
    }

    /**
     * Each call returns a new instance and records nothing, whereas FirebaseApp keeps one app per
     * name.
     */
    public static g_2 f(String name) {
        return new g_2();
    }

    public static g_2 i(android.content.Context context, i_2 options, String name) {
        return new g_2();
    }
}
