// Stand-in for androidx.compose.material3.carousel.q_2 (R8-named carousel Strategy): only the members this project calls; no job reaches it.
package androidx.compose.material3.carousel;

public class q_2 {
}
