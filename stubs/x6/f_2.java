// Stand-in for Media3's TtmlRegion (R8 name x6.f_2): plain.
package x6;

public class f_2 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public float h;
    public int i;
    public int j;
}
