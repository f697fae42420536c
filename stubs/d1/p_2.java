// Stand-in for a merged CameraX Consumer lambda (R8 name p_2): only the members this project calls.
package d1;

public final class p_2 {
    public final Object a;
    public final int b;

    public p_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
