// Stand-in for WorkManager's WorkSpec (R8 name j_2): plain.
package androidx.work.impl.model;

public class j_2 {
    public String a;
}
