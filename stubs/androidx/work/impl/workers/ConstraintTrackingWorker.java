// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: only the members this project calls; no job reaches it.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public androidx.work.impl.utils.futures.i_2 i = new androidx.work.impl.utils.futures.i_2();
    public Params b_2 = new Params();
    public android.content.Context a;
    public Object e;
    public Delegate l;
    public final Object f = new Object();
    public boolean g;

    public static class Params {
        public java.util.UUID a;
        public Data b = new Data();
        public java.util.concurrent.Executor c;
    }

    public static class Data {
        /**
         * Always null here, unlike WorkManager's Data, which returns the stored string.
         */
        public String b(String key) {
            return null;
        }
    }

    public interface Delegate {
        androidx.work.impl.utils.futures.i_2 c();
    }
}
