// Stand-in for CameraX video's recording (R8 name g_2): plain.
package androidx.camera.video;

public class g_2 {}
