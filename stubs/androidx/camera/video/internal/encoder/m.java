// Stand-in for CameraX video's time converter (R8 name m): plain.
package androidx.camera.video.internal.encoder;

public class m {
    public Object apply_2(Object value) {
        return value;
    }
}
