// Stand-in for Media3's Timeline.Period (R8 name w0_2): plain.
package androidx.media3.common;

public class w0_2 {

    public long e;
}
