// Stand-in for androidx.collection's ArraySet (R8 name f_2): plain.
package androidx.collection;

public class f_2<T> {
    public f_2(int capacity) {}
}
