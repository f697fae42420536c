// Stand-in for WorkManager's generated WorkDatabase_Impl: plain.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {}
