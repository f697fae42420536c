// Stand-in for Compose's MutableVector (R8 name e_2): plain.
package androidx.compose.runtime.collection;

public class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content, int size) {
        a = content;
        c = size;
    }

    public void b(Object element) {}
}
