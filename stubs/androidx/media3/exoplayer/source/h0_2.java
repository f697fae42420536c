// Stand-in for Media3's ExtractorOutput for a progressive source (R8 name h0_2): plain.
package androidx.media3.exoplayer.source;

public class h0_2 implements u5.o_2 {
    @Override
    public u5.d0_2 x(int id, int type) {
        return null;
    }

    public seek.SeekInfo a1;
    public Object A;
    public long b1;
    public boolean y1;
    public boolean c1;
    public int k1;
    public boolean X;
    public Listener g;

    public void z() {}

    public interface Listener {
        void y(long durationUs, seek.SeekInfo seekInfo, boolean isLive);
    }
}
