// Stand-in for androidx.compose.material3.carousel.i_2 (R8-named carousel snap position): only the members this project calls; no job reaches it.
package androidx.compose.material3.carousel;

public class i_2 {
    public State d = new State();

    public static class State {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
