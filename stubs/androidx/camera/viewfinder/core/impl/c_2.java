// Stand-in for CameraX's audio settings resolver (R8 name c_2): plain.
package androidx.camera.viewfinder.core.impl;

import android.util.Rational;

public final class c_2 {
    public int a;
    public int b;

    public static c_2 a(int sampleRate, int channelCount, Rational ratio) {
        c_2 settings = new c_2();
        settings.a = sampleRate;
        settings.b = sampleRate;
        return settings;
    }
}
