// Stand-in for CameraX view's TextureViewImplementation (obfuscated name preview.TextureViewImpl): plain.
package preview;

public class TextureViewImpl {
    public ReleaseListener releaseListener;
    public androidx.concurrent.futures.k_2 completer;
    public androidx.camera.core.m2_2 request;

    public interface ReleaseListener {
        void d();
    }
}
