// Stand-in for CameraX's ImageCapture.ScreenFlash (R8 name c1_2): only the members this project calls; no job reaches it.
package androidx.camera.core;

public interface c1_2 {
    void a(long expirationTimeMillis, d1_2 listener);

    void clear();
}
