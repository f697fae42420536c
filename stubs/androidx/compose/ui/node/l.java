// Stand-in for Compose's DelegatableNode helpers (R8 name l): plain.
package androidx.compose.ui.node;

public final class l {
    public static Object u(q_2 node, int kind) {
        return null;
    }

    public static androidx.compose.ui.q_2 e(androidx.compose.runtime.collection.e_2 pending) {
        return null;
    }

    public static final java.util.Comparator a = (x, y) -> 0;
}
