// Stand-in for androidx.work.impl.model.t_2 (WorkSpecDao, R8 name t_2): only the members this project calls; no job reaches it.
package androidx.work.impl.model;

public interface t_2 {
    p_2 l(String id);
}
