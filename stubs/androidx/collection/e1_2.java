// Stand-in for androidx.collection.e1_2 (ScatterSet, R8 name e1_2): only the members this project calls; no job reaches it.
package androidx.collection;

public class e1_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
