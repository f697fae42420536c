// Stand-in for androidx.core's TypefaceCompat impl holder: only the members this project calls; no job reaches it.
package typeface;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    public static class Impl {
        public android.graphics.Typeface b(android.content.Context context, Object[] fonts, int style) {
            return null;
        }
    }
}
