// Stand-in for CameraX's SurfaceEdge (R8 name p0.k_2): plain.
package p0;

public class k_2 {
    public Frame g;
    public boolean c;
    public boolean j;
    public Output l;

    public void b() {}

    public static class Frame {
        public android.util.Size a;
    }

    public static class Output {
        public Object c() {
            return null;
        }
    }
}
