// Stand-in for androidx.camera.core.SurfaceRequest (CameraX core, R8 name m2_2): plain.
package androidx.camera.core;

public class m2_2 {
}
