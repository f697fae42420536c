// Stand-in for Compose's AndroidComposeView (R8 name r_2): plain.
package androidx.compose.ui.platform;

public class r_2 {
    public static final Listeners z2 = new Listeners();
    public static Object w2;
    private boolean showLayoutBounds;

    public static void m(Object root) {}

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    /**
     * Gives null in this stub, while the real view returns its root layout node.
     */
    public Object getRoot() {
        return null;
    }

    public static class Listeners {
        public Object[] a = new Object[0];
        public int b;
    }
}
