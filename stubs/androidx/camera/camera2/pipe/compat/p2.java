// Stand-in for CameraPipe's capture sequence (R8 name p2): plain.
package androidx.camera.camera2.pipe.compat;

public class p2 {}
