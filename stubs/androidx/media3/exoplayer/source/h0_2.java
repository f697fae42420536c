// Stand-in for Media3's ExtractorOutput for a progressive source (R8 name h0_2): plain.
package androidx.media3.exoplayer.source;

public class h0_2 implements u5.o_2 {
    @Override
    public u5.d0_2 x(int id, int type) {
        return null;
    }
}
