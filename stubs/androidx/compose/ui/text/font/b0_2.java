// Stand-in for Compose's TypefaceRequest (R8 name b0_2): plain.
package androidx.compose.ui.text.font;

/**
 * Compares by identity here, unlike the real request, which is a data class with value equality.
 */
public class b0_2 {
    public Object a;
    public Object b;
    public int c;
    public int d;
    public Object e;

    public b0_2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
