// Stand-in for CameraX's BufferedAudioStream (R8 name p_2): plain.
package androidx.camera.video.internal.audio;

public class p_2 {
    public int l;
    public int h;
}
