// Stand-in for m6.e_2 (MatroskaExtractor.Track, R8 name e_2): only the members this project calls; no job reaches it.
package m6;

public class e_2 {
    public boolean a, i, z, W, X, Y;
    public String b, c, Z;
    public int d, e, f, g, h, n, o, p, q, r, s, t, y, A, B, C, D, E, Q, R, S;
    public float u, v, w, F, G, H, I, J, K, L, M, N, O;
    public long T, U;
    public byte[] j, l, x, P;
    public u5.c0_2 k;
    public Object a0;
}
