// Stand-in for androidx.compose.animation.core.z_2 (FloatDecayAnimationSpec, R8 name z_2): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public interface z_2 {
    float a(float initialVelocity, long playTimeNanos);

    float c();

    float d(float initialValue, long playTimeNanos, float initialVelocity);

    long g(float initialVelocity);

    float i(float initialValue, float initialVelocity);
}
