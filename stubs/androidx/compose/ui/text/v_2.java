// Stand-in for Compose's ParagraphStyle (R8 name v_2): plain.
package androidx.compose.ui.text;

public class v_2 {
    public int a;
    public int b;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public int g;
    public int h;
    public Object i;

    public v_2(int a, int b, long c, Object d, Object e, Object f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Takes other whole here; the real merge keeps this style's fields wherever other leaves them
     * unspecified.
     */
    public v_2 a(v_2 other) {
        return other == null ? this : other;
    }
}
