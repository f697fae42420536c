// Stand-in for Media3's ColorParser (R8 name e_2): plain.
package w4;

public final class e_2 {
    public static int a(String value, boolean alphaFirst) {
        return 0;
    }
}
