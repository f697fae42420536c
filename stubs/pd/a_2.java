// Stand-in for Tink's Bytes.copyFrom (R8 name a_2): only the members this project calls.
package pd;

public final class a_2 {
    public static byte[] a(byte[] bytes) {
        return bytes.clone();
    }
}
