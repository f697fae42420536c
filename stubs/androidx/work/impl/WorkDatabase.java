// Stand-in for WorkManager's WorkDatabase: plain.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.r_2 {}
