// Stand-in for Media3's DefaultAnalyticsCollector (R8 name b5.f_2): plain.
package b5;

public class f_2 {
    public com.google.crypto.tink.internal.s_2 d;
    public androidx.media3.common.s0_2 g;

    public void F(Integer windowIndex, androidx.media3.exoplayer.source.u_2 id, Object loadEvent) {}

    public void s(Integer windowIndex, androidx.media3.exoplayer.source.u_2 id, Exception error) {}
}
