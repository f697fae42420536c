// Stand-in for CameraX's ProcessingNode (R8 name h0.m): plain.
package h0;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public class m {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public boolean n;

    /**
     * Both arguments are ignored here; CameraX's ProcessingNode keeps the executor.
     */
    public m(Executor executor, CameraCharacteristics characteristics) {}
}
