// Stand-in for androidx.compose.foundation.gestures.snapping.a_2 (AnimationResult, R8 name a_2): only the members this project calls; no job reaches it.
package androidx.compose.foundation.gestures.snapping;

public class a_2 {
}
