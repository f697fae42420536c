/*
 * Holds static settings and state shared between the capture thread and its callers. These are the
 * recorder parameters (44100 Hz, mono, 16-bit PCM, microphone), the running flag that ends
 * capture, the state code it reports, the decoder settings, the saved raw chunks and the queue of
 * decoded bytes.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AudioConfig {
    public static final ConcurrentLinkedQueue<Byte> pcmQueue = new ConcurrentLinkedQueue<>();
    public static final int sampleRate = 44100;
    public static final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public static final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public static boolean running = false;
    public static final ArrayList<short[]> recordedChunks = new ArrayList<>();
    public static boolean saveEnabled = false;
    public static int state = 0;
    public static int decodeMode = 1;
    public static int[] decodeParams = {1, 0};
    public static int audioSource = MediaRecorder.AudioSource.MIC;

}
