// Stand-in for androidx.compose.animation.core.r_2 (DecayAnimationSpec, R8 name r_2): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public interface r_2 {
}
