// Stand-in for Compose's Animations with one FloatAnimationSpec for every dimension: only the members this project calls; no job reaches it.
package animations;

public class SingleSpecAnimations implements androidx.compose.animation.core.n_2 {
    public androidx.compose.animation.core.a0_2 spec;

    @Override
    public androidx.compose.animation.core.y_2 get(int index) {
        return spec;
    }
}
