// Stand-in for WorkManager's WorkerWrapper (R8 name t_2): plain.
package androidx.work.impl;

public class t_2 {
    public Object c;

    public androidx.work.impl.utils.futures.i_2 x;
}
