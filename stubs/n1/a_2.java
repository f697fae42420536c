// Stand-in for Compose's text undo operation (R8 name n1.a_2): plain.
package n1;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final Object d;
    public final Object e;
    public final long f;
    public boolean g;
    public TextEditType h;

    public a_2(int index, String preText, String postText, Object preSelection, Object postSelection, long timeInMillis) {
        a = index;
        b = preText;
        c = postText;
        d = preSelection;
        e = postSelection;
        f = timeInMillis;
    }

    /**
     * Fixed NotByUser here; Compose derives it from the edit's selections.
     */
    public TextDeleteType a() {
        return TextDeleteType.NotByUser;
    }
}
