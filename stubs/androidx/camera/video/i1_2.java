// Stand-in for CameraX video's VideoEncoderSession (R8 name i1_2): plain.
package androidx.camera.video;

public class i1_2 {
    public Object e;
    public Object d;
    public Completer k;

    public void a() {}

    public static class Completer {
        public void b(Object value) {}
    }
}
