// Stand-in for an R8-merged effect task (R8 name e_2): plain.
package androidx.media3.effect;

public class e_2 implements Runnable {
    public e_2(Object listener, int kind) {}

    @Override
    public void run() {}
}
