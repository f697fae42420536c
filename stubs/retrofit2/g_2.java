// Stand-in for retrofit2's CompletableFuture call adapter future (R8 name g_2): only the members this project calls; no job reaches it.
package retrofit2;

public class g_2<T> extends java.util.concurrent.CompletableFuture<T> {
    public final v_2 a;

    public g_2(v_2 call) {
        this.a = call;
    }
}
