// Stand-in for androidx.compose.animation.core.y_2 (R8-named FloatAnimationSpec): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public interface y_2 {
}
