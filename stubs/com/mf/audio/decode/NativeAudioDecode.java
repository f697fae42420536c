// Stand-in for the mPOS native audio decoder (com.mf.audio.decode.NativeAudioDecode): plain, decodes nothing.
package com.mf.audio.decode;

public final class NativeAudioDecode {
    public static void decode_mode_init(int mode, int flag) {}

    public static void decode_mode_proc(int mode, short[] data, int length, byte[] out, int[] outLength) {
        outLength[0] = 0;
    }

    public static void lib_ver(byte[] out) {}
}
