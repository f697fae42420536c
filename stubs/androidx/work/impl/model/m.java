// Stand-in for a WorkManager model node (R8 name m): plain, only the members TrackBuffer names.
package androidx.work.impl.model;

public class m implements com.google.android.gms.measurement.internal.y0 {
    public Object b;
    public Object d;

    public Canvas B() {
        return new Canvas();
    }

    public long F() {
        return 0L;
    }

    public void P(long size) {}

    @Override
    public void v(String name, android.os.Bundle params) {}

    @Override
    public void z(android.os.Bundle bundle) {}

    public static class Canvas {
        public void f(float dx, float dy) {}

        public void l(float degrees) {}

        public void c(float sx, float sy) {}
    }
}
