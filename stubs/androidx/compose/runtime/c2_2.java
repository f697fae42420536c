// Stand-in for androidx.compose.runtime.c2_2 (androidx.compose.runtime Recomposer state holder, R8 name c2_2): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class c2_2 {
    public final Object b_2 = new Object();
    public Throwable d;
    public final State v = new State();

    /** The recomposer's state flow. */
    public static final class State {
        public Object value;

        public void k(Object value) {
            this.value = value;
        }
    }
}
