// Stand-in for androidx.compose.foundation.gestures.snapping.d_2 (R8-named decay animation helpers): only the members this project calls; no job reaches it.
package androidx.compose.foundation.gestures.snapping;

public final class d_2 {
    public static Object a(androidx.compose.foundation.gestures.c1_2 scope, float offset, Object animationState, androidx.compose.animation.core.r_2 decaySpec, callbacks.StepCallback onStep) {
        return new a_2();
    }
}
