// Stand-in for Compose's layout helper (R8 name j2.p_2): plain.
package j2;

import android.text.Layout;

public final class p_2 {
    public static int d(Layout layout, int offset, boolean upstream) {
        return layout.getLineForOffset(offset);
    }
}
