// Stand-in for retrofit2's Response (R8 name o0_2): plain.
package retrofit2;

public class o0_2 {
    public Raw a;
    public Object b;
    public retrofit2.Response<?> d;

    public static class Raw {
        public boolean c() {
            return false;
        }
    }
}
