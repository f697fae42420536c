// Stand-in for androidx.core's IconCompat: plain.
package androidx.core.graphics.drawable;

public class IconCompat {
    public Object b;

    public IconCompat(int type) {}
}
