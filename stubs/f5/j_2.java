// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (R8 name f5.j_2): plain.
package f5;

public class j_2 {
    public int a;
    public androidx.media3.exoplayer.source.u_2 b;
}
