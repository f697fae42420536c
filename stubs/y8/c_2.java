// Stand-in for y8.c_2 (R8-merged loader): only the members this project calls; no job reaches it.
package y8;

public class c_2 implements p_2 {
    public final y_2 a;
    public final int b;

    public c_2(y_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }
}
