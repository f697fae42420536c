// Stand-in for androidx.camera.video.internal.encoder.r_2 (InputBufferImpl, R8 name r_2): only the members this project calls; no job reaches it.
package androidx.camera.video.internal.encoder;

public class r_2 {
    public final java.util.concurrent.atomic.AtomicBoolean f = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean h;
    public com.google.common.util.concurrent.ListenableFuture d;

    public void b(long timestampUs) {}

    public void c() {}
}
