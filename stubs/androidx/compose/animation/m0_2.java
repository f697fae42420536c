// Stand-in for androidx.compose.animation.m0_2 (R8-named fling deceleration holder): only the members this project calls; no job reaches it.
package androidx.compose.animation;

public final class m0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
