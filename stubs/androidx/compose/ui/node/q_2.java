// Stand-in for Compose's semantics modifier node (R8 name q_2): plain.
package androidx.compose.ui.node;

public interface q_2 {
    void n(Object value);
}
