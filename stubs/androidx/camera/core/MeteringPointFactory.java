// Stand-in for androidx.camera.core.MeteringPointFactory: only the members this project calls.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public MeteringPoint b(float x, float y, float size) {
        MeteringPoint point = new MeteringPoint();
        point.c = size;
        return point;
    }
}
