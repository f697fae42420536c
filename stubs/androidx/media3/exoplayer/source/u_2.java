// Stand-in for Media3's MediaPeriodId (R8 name u_2): plain.
package androidx.media3.exoplayer.source;

public class u_2 {

    public Object a;

    public boolean b() {
        return false;
    }
}
