// Stand-in for androidx.work.z_2 (WorkerFactory, R8 name z_2): only the members this project calls; no job reaches it.
package androidx.work;

public final class z_2 {
    public static androidx.work.impl.workers.ConstraintTrackingWorker.Delegate a(android.content.Context context, String className, Object parameters) {
        return null;
    }
}
