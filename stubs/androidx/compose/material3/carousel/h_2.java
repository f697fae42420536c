// Stand-in for androidx.compose.material3.carousel.h_2 (R8-named carousel keyline helpers): only the members this project calls; no job reaches it.
package androidx.compose.material3.carousel;

public final class h_2 {
    public static int f(q_2 strategy, int itemIndex, int itemCount) {
        return 0;
    }
}
