// Stand-in for CameraPipe's RequestMetadata (R8 name o1): plain.
package androidx.camera.camera2.pipe;

public class o1 {}
