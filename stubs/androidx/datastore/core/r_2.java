// Stand-in for androidx.datastore.core.r_2 (DataStore Final state, R8 name r_2): only the members this project calls; no job reaches it.
package androidx.datastore.core;

public class r_2 extends g0_2 {
}
