// Stand-in for a Media3 effect frame processor (R8 name h_2): plain.
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;

public class h_2 {
    public Listener g;

    public interface Listener {
        void c(VideoFrameProcessingException exception);
    }
}
