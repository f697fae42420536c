// Stand-in for androidx.compose.animation.core.m (AnimationVector, R8 name m): only the members this project calls; no job reaches it.
package androidx.compose.animation.core;

public abstract class m {
    public abstract float a(int index);

    public abstract int b();
}
