// Stand-in for CameraX video's EncodedData (R8 name g_2): plain.
package androidx.camera.video.internal.encoder;

public interface g_2 {
    boolean I();

    void close();
}
