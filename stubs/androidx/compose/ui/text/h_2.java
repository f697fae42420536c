// Stand-in for Compose's AnnotatedString (R8 name h_2): plain.
package androidx.compose.ui.text;

import java.util.List;

public class h_2 {
    public List a;
    public String b;
    public List d;

    public h_2(String text, List spanStyles) {
        b = text;
        a = spanStyles;
    }
}
