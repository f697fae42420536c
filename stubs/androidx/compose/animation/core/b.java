// Stand-in for androidx.compose.animation.core.b (R8-named AnimationState factories): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public final class b {
    public static Object b(float initialValue, float initialVelocity, int mask) {
        return new float[] {initialValue, initialVelocity};
    }
}
