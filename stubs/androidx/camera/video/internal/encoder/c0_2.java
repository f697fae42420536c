// Stand-in for androidx.camera.video.internal.encoder.c0_2 (EncoderImpl, R8 name c0_2): only the members this project calls; no job reaches it.
package androidx.camera.video.internal.encoder;

public class c0_2 {
    public Clock q = new Clock();
    public java.util.concurrent.Executor h;

    public void b(int error, String message, Throwable cause) {}

    public static class Clock {
        public long c() {
            return 0L;
        }
    }
}
