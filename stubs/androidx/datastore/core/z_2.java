// Stand-in for androidx.datastore.core.z_2 (DataStore ReadException state, R8 name z_2): only the members this project calls; no job reaches it.
package androidx.datastore.core;

public class z_2 extends g0_2 {
}
