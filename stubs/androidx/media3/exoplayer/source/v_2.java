// Stand-in for a CameraX surface listener (R8 name v_2): plain.
package androidx.media3.exoplayer.source;

public class v_2 {
    public void d() {}
}
