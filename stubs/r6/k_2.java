// Stand-in for Media3's SubtitleParser (R8 name r6.k_2).
package r6;

public interface k_2 {
    void f(byte[] data, int start, int length, j_2 options, w4.g_2 output);

    int o();
}
