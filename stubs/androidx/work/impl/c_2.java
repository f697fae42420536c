// Stand-in for WorkManager's ExecutionListener (R8 name c_2).
package androidx.work.impl;

public interface c_2 {
    void c(androidx.work.impl.model.j_2 id, boolean needsReschedule);
}
