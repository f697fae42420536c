// Stand-in for androidx.camera.core.MeteringPoint: only the members this project calls.
package androidx.camera.core;

public class MeteringPoint {
    public float c;
}
