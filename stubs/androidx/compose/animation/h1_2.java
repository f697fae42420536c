// Stand-in for androidx.compose.animation.h1_2 (R8-named scroll friction holder): only the members this project calls; no job reaches it.
package androidx.compose.animation;

public final class h1_2 {
    public static final float a = 0.015f;
}
