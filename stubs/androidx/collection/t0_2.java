// Stand-in for androidx.collection.t0_2 (androidx.collection R8-named set): only the members this project calls; no job reaches it.
package androidx.collection;

public class t0_2 extends e1_2 {
    public void d(Object value) {
    }
}
