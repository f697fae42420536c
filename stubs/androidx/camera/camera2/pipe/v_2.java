// Stand-in for androidx.camera.camera2.pipe.CameraDevices (R8 name v_2): only the members this project calls.
package androidx.camera.camera2.pipe;

public interface v_2 {
}
