// Stand-in for an R8-merged library comparator: only the members this project calls; no job reaches it.
package sorting;

public final class SelectorComparator implements java.util.Comparator<Object> {
    public SelectorComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
