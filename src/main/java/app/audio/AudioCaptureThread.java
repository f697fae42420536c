/*
 * Captures microphone audio and runs it through the native decoder, or, when built with a
 * Runnable, runs that Runnable at a set thread priority; mode picks the path in run. Capture opens
 * an AudioRecord from the AudioConfig settings and reads chunks while AudioConfig.running stays
 * true. It optionally saves each chunk, decodes it and appends the decoded bytes to
 * AudioConfig.pcmQueue, then stops and releases the recorder. AudioConfig.state is 0 before start,
 * 1 once recording runs, and 2 after the loop ends or setup fails.
 */
package app.audio;

import android.media.AudioRecord;

import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.mf.audio.decode.NativeAudioDecode;

public final class AudioCaptureThread extends Thread {
    /**
     * Capture mode uses this as both the AudioRecord buffer size and the read length in shorts.
     * The no-argument constructor leaves it 0, so capture needs a positive value before start.
     * Runnable mode passes it to Process.setThreadPriority.
     */
    public int priority;
    public final int mode;

    public AudioCaptureThread() {
        this.mode = 0;
    }

    /**
     * While the recorder reports state 0 (uninitialized), it is released, t0_2.a(500) is called
     * and a new one is built. cntRemaining drops before the rebuild check, so at most 9 rebuilds
     * occur. The last recorder is returned even if it is still uninitialized.
     */
    public AudioRecord createRecord() {
        AudioRecord localAudioRecord1 = new AudioRecord(AudioConfig.audioSource, AudioConfig.sampleRate, AudioConfig.channelConfig, AudioConfig.audioFormat, priority);

        localAudioRecord1.getState();
        AudioRecord localAudioRecord2 = localAudioRecord1;

        // Retry a few times while the recorder fails to initialize.
        int cntRemaining = 10;
        for (; localAudioRecord2.getState() == 0 && cntRemaining > 0; ) {
            cntRemaining--;
            if (cntRemaining > 0) {
                localAudioRecord2.release();
                t0_2.a(500);
                localAudioRecord2 = new AudioRecord(AudioConfig.audioSource, AudioConfig.sampleRate, AudioConfig.channelConfig, AudioConfig.audioFormat, priority);
            }
        }
        return localAudioRecord2;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0: {
                int extra_data = 4096;
                try {
                    AudioConfig.state = 0;
                    int i = priority;

                    // The decoder takes a zero-based mode index.
                    NativeAudioDecode.decode_mode_init(AudioConfig.decodeParams[0] - 1, AudioConfig.decodeMode);
                    // Reads land in this reused buffer, so each chunk is copied out below;
                    // otherwise later reads would overwrite the saved chunks.
                    short[] buffer = new short[i];
                    AudioRecord record = null;
                    try {
                        record = createRecord();
                        record.startRecording();
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        if (record != null) {
                            record.release();
                        }
                        // Rethrowing skips the read loop and reaches the outer catch, so state
                        // still ends at 2.
                        throw e4;
                    }
                    AudioConfig.state = 1;
                    while (AudioConfig.running) {
                        int len = record.read(buffer, 0, i);
                        if (len > 0) {
                            short[] data = new short[len];

                            System.arraycopy(buffer, 0, data, 0, len);// 执行数组复制
                            //得到数据后进行解码工作
                            if (AudioConfig.saveEnabled) {
                                AudioConfig.recordedChunks.add(data);
                            }

                            // A fresh 4096-byte output buffer is used per chunk; outlen[0] starts
                            // at 0, so nothing is queued if the decoder writes none.
                            byte[] outbuf = new byte[extra_data];
                            int[] outlen = new int[1];
                            outlen[0] = 0;
                            NativeAudioDecode.decode_mode_proc(AudioConfig.decodeParams[0] - 1, data, len, outbuf, outlen);

                            if (outlen[0] > 0) {
                                for (int x = 0; x < outlen[0]; x++) {
                                    AudioConfig.pcmQueue.add(outbuf[x]);
                                }
                            }
                        }
                    }

                    try {
                        // stop runs only on an initialized recorder. The recording state is then
                        // polled, with t0_2.a(100) called between checks, until it reports
                        // stopped; only then is the recorder released.
                        if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                            record.stop();
                            while (record.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                                t0_2.a(100);
                            }
                        }
                        record.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Throwable err) {
                    err.toString();
                }

                AudioConfig.state = 2;
                return;
            }
            default: {
                // With the Runnable constructor, priority is 10, the value of
                // Process.THREAD_PRIORITY_BACKGROUND. It is applied to this thread before
                // Thread.run calls the wrapped Runnable.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
                return;
            }
        }
    }

    public AudioCaptureThread(Runnable paramRunnable) {
        super(paramRunnable, "fonts-androidx");
        this.mode = 1;

        priority = 10;
    }
}
