// Stand-in for Media3's Log (R8 name b): plain.
package w4;

public final class b {
    public static void D(String message) {}
}
