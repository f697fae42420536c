// Stand-in for Guava's Preconditions (R8 name t_2): only the members this project calls.
package com.google.common.base;

public final class t_2 {
    public static void k(boolean expression, String template, Object arg) {
        if (!expression) {
            // Guava fills each %s leniently, but String.format here throws on a mismatched
            // specifier.
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static Object H(Object supplier) {
        return supplier;
    }

    public static String L(String value) {
        return com.google.common.base.Ascii.toLowerCase(value);
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void v(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void h(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
