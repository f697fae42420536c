// Stand-in for CameraX video's quality selector (R8 name x_2): plain.
package androidx.camera.video;

public class x_2 {}
