// Stand-in for a video player's surface holder (preview.SurfaceRequestHolder): plain.
package preview;

public class SurfaceRequestHolder {
    public interface MediaSource {
        void d();
    }

    public Object listener;
    public Object surfaceTexture;
    public MediaSource mediaSource;
}
