// Stand-in for CameraPipe's metadata map (R8 name g3): plain.
package androidx.camera.camera2.pipe.compat;

public class g3 {}
