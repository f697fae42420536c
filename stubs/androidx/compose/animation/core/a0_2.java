// Stand-in for androidx.compose.animation.core.a0_2 (FloatSpringSpec, R8 name a0_2): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public class a0_2 implements y_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public a0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
