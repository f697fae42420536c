// Stand-in for Compose's Modifier.Node (R8 name q_2): plain.
package androidx.compose.ui;

public class q_2 {
    public int c;
    public int d;
    public q_2 f;
}
