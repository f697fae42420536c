// Stand-in for androidx.camera.camera2.pipe.CameraPipe (R8 name e_2): only the members this project calls.
package androidx.camera.camera2.pipe;

public class e_2 {
}
