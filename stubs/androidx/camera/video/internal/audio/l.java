// Stand-in for CameraX video's AudioSettings (R8 name l): plain.
package androidx.camera.video.internal.audio;

public class l {
    public static final Object f = new Object();

    public l(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {}
}
