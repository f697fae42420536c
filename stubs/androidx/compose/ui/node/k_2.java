// Stand-in for Compose's DelegatingNode (R8 name k_2): plain.
package androidx.compose.ui.node;

public class k_2 extends androidx.compose.ui.q_2 {
    public androidx.compose.ui.q_2 x;
}
