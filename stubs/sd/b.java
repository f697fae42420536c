// Stand-in for an analytics event listener (R8 name sd.b): plain.
package sd;

public class b {
    public final Object a;
    public final int b;

    public b(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }
}
