// Stand-in for a Tink key builder (R8 name i_2): plain, only the members TrackBuffer names.
package androidx.work.impl.model;

/**
 * Keeps constructor arguments in a and b; M and s return the object itself, b always gives 0, p
 * returns targetValue, and j and u return initialVelocity unchanged.
 */
public class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public Object M() {
        return this;
    }

    public Object s() {
        return this;
    }

    public i_2() {}

    public i_2(Object animations) {
        this.a = animations;
    }

    public long b(androidx.compose.animation.core.m initialValue, androidx.compose.animation.core.m targetValue, androidx.compose.animation.core.m initialVelocity) {
        return 0L;
    }

    public androidx.compose.animation.core.m j(androidx.compose.animation.core.m initialValue, androidx.compose.animation.core.m targetValue, androidx.compose.animation.core.m initialVelocity) {
        return initialVelocity;
    }

    public androidx.compose.animation.core.m p(long playTimeNanos, androidx.compose.animation.core.m initialValue, androidx.compose.animation.core.m targetValue, androidx.compose.animation.core.m initialVelocity) {
        return targetValue;
    }

    public androidx.compose.animation.core.m u(long playTimeNanos, androidx.compose.animation.core.m initialValue, androidx.compose.animation.core.m targetValue, androidx.compose.animation.core.m initialVelocity) {
        return initialVelocity;
    }

    public i_2(android.graphics.Typeface typeface, Object metadataList) {
        this.a = typeface;
        this.b = metadataList;
    }
}
