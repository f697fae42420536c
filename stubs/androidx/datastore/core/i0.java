// Stand-in for androidx.datastore.core.i0 (DataStore UnInitialized state, R8 name i0): only the members this project calls; no job reaches it.
package androidx.datastore.core;

public class i0 extends g0_2 {
    public static final i0 b = new i0();
}
