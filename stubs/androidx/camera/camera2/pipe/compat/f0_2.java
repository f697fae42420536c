// Stand-in for CameraPipe's CameraCaptureSessionWrapper lifecycle interface (R8 name f0_2): plain.
package androidx.camera.camera2.pipe.compat;

public interface f0_2 {}
