// Stand-in for WorkManager's Configuration (R8 name a_2): plain.
package androidx.work;

public class a_2 {}
