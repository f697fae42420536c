// Stand-in for Compose's ParagraphIntrinsicInfo (R8 name t_2): plain.
package androidx.compose.ui.text;

public class t_2 {
    public final o2.c_2 a;

    public t_2(o2.c_2 intrinsics, int start, int end) {
        a = intrinsics;
    }
}
