// Stand-in for a Media3 effect frame processor (R8 name a0_2): plain.
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;

public class a0_2 {
    public Listener j;

    public interface Listener {
        void s(VideoFrameProcessingException exception);
    }
}
