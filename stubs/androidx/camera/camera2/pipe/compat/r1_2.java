// Stand-in for CameraPipe's capture sequence listener (R8 name r1_2): plain.
package androidx.camera.camera2.pipe.compat;

public interface r1_2 {}
