// Stand-in for androidx.core's Insets (R8 name f3.b): plain.
package f3;

public class b {
    public int a;
    public int b;
    public int c;
    public int d;

    /** Insets.max: the larger value on each side. */
    public static b b(b first, b second) {
        b result = new b();
        result.a = Math.max(first.a, second.a);
        result.b = Math.max(first.b, second.b);
        result.c = Math.max(first.c, second.c);
        result.d = Math.max(first.d, second.d);
        return result;
    }
}
