// Stand-in for Media3's Format.Builder (R8 name s_2): plain.
package androidx.media3.common;

public class s_2 {
    public String a;
    public String l;
    public String m;
    public int d;
    public int e;
    public int J;
    public long p;
    public long r;
}
