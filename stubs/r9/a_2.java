// Stand-in for r9.a_2 (R8-named string helpers): only the members this project calls; no job reaches it.
package r9;

public final class a_2 {
    public static Object a;

    public static boolean e(String value) {
        return value != null && !value.isEmpty();
    }
}
