// Stand-in for u5.a_2 (R8-named MPEG audio header helpers): only the members this project calls; no job reaches it.
package u5;

public final class a_2 {
    public static int j(int header) {
        return -1;
    }
}
