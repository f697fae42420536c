// Stand-in for WorkManager's Schedulers (R8 name k_2): plain.
package androidx.work.impl;

import java.util.List;

public final class k_2 {
    public static void b(androidx.work.a_2 configuration, WorkDatabase workDatabase, List schedulers) {}
}
