// Stand-in for Compose's DepthSortedSet backing TreeSet: only the members this project calls; no job reaches it.
package androidx.compose.ui.node;

public class SortedSet<T> extends java.util.TreeSet<T> {
    public SortedSet(java.util.Comparator comparator) {
        super(comparator);
    }
}
