// Stand-in for Media3's DrmSessionEventListener (R8 name f5.k_2): plain.
package f5;

public interface k_2 {
    void s(int windowIndex, androidx.media3.exoplayer.source.u_2 id, Exception error);

    void F(int windowIndex, androidx.media3.exoplayer.source.u_2 id, Object loadEvent);
}
