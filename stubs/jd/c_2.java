// Stand-in for Tink's parameter Variant constants (R8 name c_2): only the members this project calls.
package jd;

public final class c_2 {
    public static final c_2 f = new c_2();
    public static final c_2 o = new c_2();
}
