// Stand-in for a bounded snapshot queue (R8 name p_2): plain.
package androidx.camera.video;

public class p_2 {
    public Object c;
    public Object d;
    public int b_2;

    public p_2(int capacity) {
        b_2 = capacity;
    }
}
