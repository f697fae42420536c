// Stand-in for androidx.work.impl.r_2 (WorkManagerImpl, R8 name r_2): only the members this project calls; no job reaches it.
package androidx.work.impl;

public class r_2 {
    public Database c = new Database();
    public Object d;
    public Object j;

    public static r_2 m(android.content.Context context) {
        return new r_2();
    }

    public static class Database {
        public androidx.work.impl.model.t_2 t() {
            return null;
        }
    }
}
