// Stand-in for a fragment special effect (R8 name f_2): plain.
package androidx.fragment.app;

public class f_2 {
    public Operation c;

    public static class Operation {
        public Object a;
    }
}
