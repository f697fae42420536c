// Stand-in for Material's initial padding (R8 name j_2): plain.
package androidx.media3.container;

public class j_2 {
    public int b;
    public int c;
    public int d;
}
