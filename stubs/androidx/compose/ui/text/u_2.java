// Stand-in for Compose's ParagraphIntrinsics (R8 name u_2).
package androidx.compose.ui.text;

public interface u_2 {
    boolean b();

    float d();

    float e();
}
