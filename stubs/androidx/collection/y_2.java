// Stand-in for androidx.collection's LruCache (R8 name y_2): plain.
package androidx.collection;

public class y_2<T> {
    public y_2(int size) {}
}
