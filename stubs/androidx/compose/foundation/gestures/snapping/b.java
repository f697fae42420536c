// Stand-in for androidx.compose.foundation.gestures.snapping.b (SnapFlingBehavior's approach step, R8 name b): only the members this project calls; no job reaches it.
package androidx.compose.foundation.gestures.snapping;

public interface b {
    Object e(androidx.compose.foundation.gestures.c1_2 scope, float offset, float velocity, callbacks.StepCallback onStep, kotlin.coroutines.Continuation<? super a_2> continuation);
}
