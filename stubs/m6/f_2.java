// Stand-in for m6.f_2 (Media3's MatroskaExtractor, R8 name f_2): only the members this project calls; no job reaches it.
package m6;

public class f_2 {
    public Output j0;
    public VarintReader b_2;
    public android.util.SparseArray c = new android.util.SparseArray();
    public w4.w_2 i;
    public w4.w_2 k;
    public w4.w_2 p;
    public e_2 y;
    public boolean d, w, z, D, J, Y;
    public int A, F, O, U, V, S, W, R, X;
    public int[] T;
    public long B, E, G, H, K, M, P, Q, Z, r, s, t, v;

    public void f(int id) {}

    public void g(int id) {}

    public void k(u5.n_2 input, int length) {}

    public long m(long timecode) {
        return timecode;
    }

    public int n(u5.n_2 input, e_2 track, int size, boolean partial) {
        return size;
    }

    public void h(e_2 track, long timeUs, int flags, int size, int offset) {}

    public static class Output {
        public void o(Object seekMap) {}
    }

    public static class VarintReader {
        public int c;

        /**
         * Reads no input and always returns 0, whereas Media3's VarintReader reads and decodes a
         * varint from the input.
         */
        public long b(u5.n_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
            return 0L;
        }
    }
}
