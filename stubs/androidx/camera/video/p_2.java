// Stand-in for a bounded snapshot queue (R8 name p_2): plain.
package androidx.camera.video;

public class p_2 {
    public Object c;
    public Object d;
    public int b_2;

    public p_2(int capacity) {
        b_2 = capacity;
    }

    /** The merged class's log-event form: the event and whether it is a create event. */
    public p_2(Object event, int isCreate) {
        c = event;
        b_2 = isCreate;
    }

    public Item w(int index) {
        return new Item();
    }

    public static class Item {
        public androidx.compose.foundation.lazy.layout.p_2 c;
    }
}
