// Stand-in for Media3's SubtitleExtractor.Sample (R8 name r6.f_2): only the members this project calls; no job reaches it.
package r6;

public class f_2 {
    public f_2(long timeUs, byte[] data) {}
}
