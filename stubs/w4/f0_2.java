// Stand-in for Media3's TimestampAdjuster (R8 name f0_2): plain.
package w4;

public class f0_2 {
    public long b;
    public long c;

    public long d() {
        return b;
    }
}
