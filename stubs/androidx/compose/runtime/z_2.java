// Stand-in for Compose's mutableStateOf helper (R8 name z_2): plain.
package androidx.compose.runtime;

public final class z_2 {
    public static Object v(Object value) {
        return null;
    }
}
