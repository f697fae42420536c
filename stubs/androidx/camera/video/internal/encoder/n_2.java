// Stand-in for an R8-merged encoder runnable (R8 name n_2): plain.
package androidx.camera.video.internal.encoder;

public class n_2 implements Runnable {
    public n_2(Object encoder, int kind) {}

    @Override
    public void run() {}
}
