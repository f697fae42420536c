// Stand-in for CameraX video's EncoderCallback (R8 name k_2).
package androidx.camera.video.internal.encoder;

public interface k_2 {
    void h();

    void i(m config);

    void k();

    void l(g_2 encodedData);

    void r(EncodeException exception);
}
