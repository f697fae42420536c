// Stand-in for an R8-merged effect task (R8 name d_2): plain.
package androidx.media3.effect;

public class d_2 implements Runnable {
    public d_2(Object owner, androidx.media3.common.w_2 frame, int kind) {}

    @Override
    public void run() {}
}
