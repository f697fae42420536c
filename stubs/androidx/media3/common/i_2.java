// Stand-in for androidx.media3.common.i_2 (ColorInfo helpers, R8 name i_2): only the members this project calls; no job reaches it.
package androidx.media3.common;

public final class i_2 {
    public static int i(int colorSpace) {
        return -1;
    }

    public static int j(int transfer) {
        return -1;
    }
}
