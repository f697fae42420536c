// Stand-in for Media3's MediaSourceList event holder (R8 name c1_2): plain.
package androidx.media3.exoplayer;

public class c1_2 {
    public Holder b;

    public static class Holder {
        public Object i;
    }
}
