// Stand-in for androidx.media3.common.util.GlUtil: only the members this project calls; no job reaches it.
package androidx.media3.common.util;

public final class GlUtil {
    public static class GlException extends Exception {
    }
}
