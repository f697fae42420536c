// Stand-in for s2.n_2 (R8-named compose TextUnit helpers): only the members this project calls; no job reaches it.
package s2;

public final class n_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
