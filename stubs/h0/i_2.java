// Stand-in for a CameraX capture-node runnable (R8 name h0.i_2): plain.
package h0;

public class i_2 implements Runnable {
    public i_2(androidx.camera.core.b2_2 proxy, int kind) {}

    @Override
    public void run() {}
}
