// Stand-in for a Compose text boundary iterator (R8 name androidx.compose.ui.text.input.v_2): following and preceding offsets.
package androidx.compose.ui.text.input;

public class v_2 {
    public int l(int offset) {
        return -1;
    }

    public int q(int offset) {
        return -1;
    }
}
