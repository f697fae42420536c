// Stand-in for Compose's LayoutNode (R8 name e0_2): plain.
package androidx.compose.ui.node;

public class e0_2 {
    public int E1;
    public boolean F1;
    public boolean D1;
    public Delegate v1;
    public Chain m1;

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean I() {
        return false;
    }

    public androidx.compose.runtime.collection.e_2 y() {
        return new androidx.compose.runtime.collection.e_2(new Object[0], 0);
    }

    public static class Delegate {
        public LayoutNode$LayoutState d;
    }

    public static class Chain {
        public Object g;
    }

    public boolean H() {
        return true;
    }
}
