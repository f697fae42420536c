// Stand-in for Media3's Player (R8 name s0_2): plain.
package androidx.media3.common;

public class s0_2 {
    public Object v() {
        return null;
    }
}
