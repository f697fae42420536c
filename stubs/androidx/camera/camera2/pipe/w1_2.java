// Stand-in for CameraPipe's UnsafeWrapper (R8 name w1_2): plain.
package androidx.camera.camera2.pipe;

public interface w1_2 {}
