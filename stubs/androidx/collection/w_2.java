// Stand-in for androidx.collection's LongSparseArray (R8 name w_2): plain.
package androidx.collection;

public class w_2<T> {
    public Object[] c = new Object[0];
    public boolean a;

    public w_2(Object unused) {}

    public int g() {
        return 0;
    }

    public Object h(int index) {
        return null;
    }
}
