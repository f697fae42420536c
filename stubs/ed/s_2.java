// Stand-in for Tink's AesCmacParameters.Builder (R8 name s_2): only the members this project calls.
package ed;

public final class s_2 {
    public Object a;
    public Object b;
    public Object c;

    public void J(int keySize) {
    }

    public Object n() {
        return this;
    }
}
