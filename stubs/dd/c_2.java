// Stand-in for Tink's Key and its empty output prefix (R8 name c_2): only the members this project calls.
package dd;

public abstract class c_2 {
    public static final byte[] a = new byte[0];
}
