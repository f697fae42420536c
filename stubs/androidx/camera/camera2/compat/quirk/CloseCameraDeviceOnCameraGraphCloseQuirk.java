// Stand-in for androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk: only the members this project calls; no job reaches it.
package androidx.camera.camera2.compat.quirk;

public class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
