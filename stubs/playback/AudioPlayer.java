// Stand-in for the mPOS audio-jack modulator (obfuscated name playback.AudioPlayer): plain, plays nothing.
package playback;

import android.app.Activity;
import android.media.AudioTrack;

public final class AudioPlayer {
    public static boolean active;
    public static Activity activity;
    public static int sendLeading;
    public static int sendLeading2;
    public static int maxVolume;
    public static int sendPackSize;
    public static int sendMode;
    public static int playMode;
    public static short[] sampleBuffer;
    public static int sampleRate;
    public static short[] risingEdge;
    public static short[] fallingEdge;
    public static short[] lowLevel;
    public static short[] highLevel;
    public static int minBufferSize;
    public static AudioTrack audioTrack;

    public static void startPlayback() {}

    public static byte[] encode(byte[] data) {
        return data;
    }

    public static void play(byte[] samples) {}
}
