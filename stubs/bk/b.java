// Stand-in for ASM's ByteVector (R8 name bk.b): plain.
package bk;

public class b {
    public void j(int value) {}

    public void k(int value) {}
}
