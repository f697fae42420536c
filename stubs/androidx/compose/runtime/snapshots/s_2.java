// Stand-in for Compose's Snapshot (R8 name s_2): plain.
package androidx.compose.runtime.snapshots;

public class s_2 {
    public static s_2 d() {
        return null;
    }

    public static s_2 g(s_2 snapshot) {
        return null;
    }

    public static void j(s_2 snapshot, s_2 previous, Object readObserver) {}

    public Object e() {
        return null;
    }
}
