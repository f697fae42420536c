// Stand-in for a CameraX surface-output factory (R8 name p0.i_2): plain.
package p0;

public class i_2 {
    public i_2(k_2 output, k_2.Output surfaceOutput, int format, androidx.camera.core.i_2 primary, androidx.camera.core.i_2 secondary) {}
}
