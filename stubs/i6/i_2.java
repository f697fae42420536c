// Stand-in for i6.i_2 (Id3Decoder, R8 name i_2): only the members this project calls; no job reaches it.
package i6;

public class i_2 {
    public i_2(g_2 predicate) {
    }

    public androidx.media3.common.k0_2 c(int size, byte[] data) {
        return null;
    }
}
