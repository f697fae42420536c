// Stand-in for androidx.core.util.Preconditions (AndroidX Core, R8 name g_2): checkArgument and checkState.
package androidx.core.util;

public final class g_2 {
    private g_2() {}

    public static void a(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void h(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
