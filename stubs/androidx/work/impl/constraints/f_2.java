// Stand-in for androidx.work.impl.constraints.f_2 (WorkConstraintsTracker, R8 name f_2): only the members this project calls; no job reaches it.
package androidx.work.impl.constraints;

public class f_2 {
    public f_2(Object trackers) {
    }

    public boolean a(androidx.work.impl.model.p_2 workSpec) {
        return true;
    }
}
