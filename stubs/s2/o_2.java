// Stand-in for s2.o_2 (R8-named compose TextUnitType helpers): only the members this project calls; no job reaches it.
package s2;

public final class o_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
