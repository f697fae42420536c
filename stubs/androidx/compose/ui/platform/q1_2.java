// Stand-in for Compose's debug layout-bounds reader (R8 name q1_2): plain.
package androidx.compose.ui.platform;

public final class q1_2 {
    public static boolean v() {
        return false;
    }
}
