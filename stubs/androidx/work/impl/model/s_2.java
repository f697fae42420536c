// Stand-in for androidx.work.impl.model.s_2 (R8-named engine prefetch task): only the members this project calls; no job reaches it.
package androidx.work.impl.model;

public class s_2 {
    public Object c;
}
