// Stand-in for Media3's VideoFrameProcessingTaskExecutor (R8 name a1_2): plain.
package androidx.media3.effect;

public class a1_2 {
    public void f(Runnable task, boolean isFlush) {}

    public void b(Exception error) {}
}
