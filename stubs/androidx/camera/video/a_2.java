// Stand-in for CameraX video's AudioSpec (R8 name a_2): plain.
package androidx.camera.video;

public class a_2 {}
