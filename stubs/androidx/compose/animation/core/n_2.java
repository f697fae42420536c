// Stand-in for androidx.compose.animation.core.n_2 (R8-named Animations): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public interface n_2 {
    y_2 get(int index);
}
