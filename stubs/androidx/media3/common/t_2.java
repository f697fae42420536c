// Stand-in for androidx.media3.common.Format (Media3, R8 name t_2): plain.
package androidx.media3.common;

public class t_2 {
    public String n;
    public int d;
    public int e;
    public int K;
    public long q;
    public long s;

    public t_2() {}

    public t_2(s_2 builder) {}

    public s_2 a() {
        return new s_2();
    }
}
