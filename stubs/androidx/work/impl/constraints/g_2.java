// Stand-in for androidx.work.impl.constraints.g_2 (WorkConstraintsTrackerKt, R8 name g_2): only the members this project calls; no job reaches it.
package androidx.work.impl.constraints;

public final class g_2 {
    public static kotlinx.coroutines.f1_2 a(f_2 tracker, androidx.work.impl.model.p_2 spec, Object dispatcher, Object listener) {
        return null;
    }
}
