// Stand-in for androidx.compose.animation.l0_2 (FlingCalculator, R8 name l0_2): only the members this project calls; no job reaches it.
package androidx.compose.animation;

public class l0_2 {
    public float a;
    public float b_2;

    public double e(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (a * b_2));
    }

    public FlingInfo b(float velocity) {
        FlingInfo info = new FlingInfo();
        info.a = velocity;
        return info;
    }

    public static class FlingInfo {
        public float a;
        public float b;
        public long c;
    }
}
