// Stand-in for androidx.datastore.core.g0_2 (DataStore State, R8 name g0_2): only the members this project calls; no job reaches it.
package androidx.datastore.core;

public class g0_2 {
    public int a;
}
