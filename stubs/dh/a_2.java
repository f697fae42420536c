// Stand-in for a thread factory (R8 name dh.a_2): plain.
package dh;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public int a;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
