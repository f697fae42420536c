// Stand-in for WorkManager's Scheduler (R8 name i_2): plain.
package androidx.work.impl;

public interface i_2 {
    void a(String workSpecId);
}
