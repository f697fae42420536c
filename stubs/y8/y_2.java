// Stand-in for y8.y_2 (R8-merged loader state): only the members this project calls; no job reaches it.
package y8;

public class y_2 {
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }
}
