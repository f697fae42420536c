// Stand-in for Compose's SnapshotStateObserver (R8 name v_2): plain.
package androidx.compose.runtime.snapshots;

public class v_2 {
    public final Object g = new Object();
    public Parent i;

    public static class Parent {
        public Object b;
        public Object d;
        public Object c;
        public Map f;

        public void c(Object value, Object invalid, Object modified, Object scope) {}
    }

    public static class Map {
        public void m(Object key, Object value) {}
    }
}
