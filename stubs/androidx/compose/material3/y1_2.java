// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (R8 name y1_2): plain.
package androidx.compose.material3;

public class y1_2 {
    public int c;
    public Object e;

    public void a() {}

    public int c() {
        return c;
    }
}
