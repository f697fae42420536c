// Stand-in for Compose's AnnotatedString.Range (R8 name f_2): plain.
package androidx.compose.ui.text;

public class f_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * No start-after-end check here, unlike the real Range, which rejects a reversed range.
     */
    public f_2(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
    }

    public static f_2 a(f_2 range, Object item, int start, int end, int mask) {
        return new f_2(item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end);
    }
}
