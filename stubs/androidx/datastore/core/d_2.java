// Stand-in for androidx.datastore.core.d_2 (DataStore Data state, R8 name d_2): only the members this project calls; no job reaches it.
package androidx.datastore.core;

public class d_2 extends g0_2 {
}
