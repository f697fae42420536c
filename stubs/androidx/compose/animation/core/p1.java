// Stand-in for a key character map holder (R8 name p1): plain.
package androidx.compose.animation.core;

public class p1 {
    public Object g(int unicodeChar) {
        return (char) unicodeChar;
    }
}
