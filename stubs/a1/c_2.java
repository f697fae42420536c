// Stand-in for Media3's CeaReader (R8 name a1.c_2): plain.
package a1;

public class c_2 {
    public c_2(Object consumer) {}

    public void x(int size) {}

    public void a(long presentationTimeUs, w4.w_2 data) {}
}
