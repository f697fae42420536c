// Stand-in for Compose's AndroidParagraphIntrinsics (R8 name o2.c_2): plain.
package o2;

import java.util.List;

public class c_2 {
    public c_2(String text, androidx.compose.ui.text.r0_2 style, List spans, List placeholders,
            androidx.compose.ui.text.font.j_2 resolver, s2.c_2 density) {}

    public boolean b() {
        return false;
    }
}
