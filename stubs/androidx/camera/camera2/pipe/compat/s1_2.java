// Stand-in for CameraPipe's capture session (R8 name s1_2): plain.
package androidx.camera.camera2.pipe.compat;

public class s1_2 {}
