// Stand-in for EmojiCompat's font request config (R8 name e4.m): plain.
package e4;

public class m {
    public Object a;
}
