// Stand-in for Tink's AesCtrHmacAeadParameters hash types and variants (R8 name ed.j_2).
package ed;

public class j_2 {
    public static final j_2 c = new j_2();
    public static final j_2 d = new j_2();
    public static final j_2 e = new j_2();
    public static final j_2 f = new j_2();
    public static final j_2 g = new j_2();
}
