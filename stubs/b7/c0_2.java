// Stand-in for Media3's SectionReader (R8 name b7.c0_2): plain.
package b7;

public class c0_2 {
    public c0_2(a1.d_2 reader) {}
}
