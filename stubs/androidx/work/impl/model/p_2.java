// Stand-in for androidx.work.impl.model.p_2 (WorkSpec, R8 name p_2): only the members this project calls; no job reaches it.
package androidx.work.impl.model;

public class p_2 {
    public String c;
}
