// Stand-in for an R8-merged range comparator (R8 name g_2): plain.
package androidx.compose.ui.text;

import java.util.Comparator;

public class g_2 implements Comparator<Object> {
    public g_2(int kind) {}

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((f_2) a).b, ((f_2) b).b);
    }
}
