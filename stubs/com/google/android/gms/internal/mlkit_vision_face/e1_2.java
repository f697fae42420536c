// Stand-in for Kotlin's string concatenation helpers (R8 name e1_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face;

public final class e1_2 {
    public static StringBuilder l(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String j(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String w(StringBuilder builder, String text) {
        return builder.append(text).toString();
    }
}
