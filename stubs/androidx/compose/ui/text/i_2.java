// Stand-in for Compose's AnnotatedString helpers (R8 name i_2): plain.
package androidx.compose.ui.text;

import java.util.List;

public final class i_2 {
    public static final h_2 a = new h_2("", null);

    public static List a(h_2 text, int start, int end, b0_2 filter) {
        return null;
    }

    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || (start == end && otherStart <= start && start <= otherEnd);
    }
}
