// Stand-in for androidx.compose.animation.b (R8-named spline-based fling curve): only the members this project calls; no job reaches it.
package androidx.compose.animation;

public final class b {
    public final float a;
    public final float b;

    public b(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b a(float time) {
        return new b(time, 1.0f);
    }
}
