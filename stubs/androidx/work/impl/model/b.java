// Stand-in for WorkManager's PreferenceDao_Impl (R8 name b): plain.
package androidx.work.impl.model;

public class b {
    public b(androidx.work.impl.WorkDatabase_Impl database, int kind) {}
}
