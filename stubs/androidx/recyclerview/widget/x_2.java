// Stand-in for EmojiCompat's font provider (R8 name x_2): plain.
package androidx.recyclerview.widget;

public class x_2 {
    public Object b;
}
