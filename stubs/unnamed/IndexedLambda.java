// Stand-in for an R8-merged library lambda chosen by its index: only the members this project calls; no job reaches it.
package unnamed;

public final class IndexedLambda {
    public final int a;

    public IndexedLambda(int index) {
        this.a = index;
    }
}
