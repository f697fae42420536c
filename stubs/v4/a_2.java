// Stand-in for Media3's Cue.Builder (R8 name v4.a_2): plain.
package v4;

public class a_2 {
    public Object a;
    public float e;
    public int f;
    public int g;
    public float h;
    public float j;
    public int k;
    public float l;
    public int p;

    public Object a() {
        return null;
    }
}
