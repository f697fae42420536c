// Stand-in for androidx.compose.animation.core.k1_2 (VectorizedAnimationSpec, R8 name k1_2): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public interface k1_2<V> {
    boolean a();

    long b(V initialValue, V targetValue, V initialVelocity);

    V j(V initialValue, V targetValue, V initialVelocity);

    V p(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V u(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);
}
