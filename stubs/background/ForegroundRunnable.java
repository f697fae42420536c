// Stand-in for androidx.work's WorkForegroundRunnable: only the members this project calls; no job reaches it.
package background;

public class ForegroundRunnable {
    public static final int TAG = 0;

    public androidx.work.impl.utils.futures.i_2 future;
    public androidx.work.impl.model.p_2 workSpec;
    public ForegroundUpdater updater;
    public android.content.Context context;
    public Worker worker;

    public static class Worker {
        public Id b_2;
    }

    public static class Id {
        public java.util.UUID a;
    }
}
