// Stand-in for dagger.internal.DelegateFactory (R8 name a_2): only the members this project calls; plain.
package dagger.internal;

public final class a_2 implements c_2 {
    public c_2 delegate;

    public static void a(a_2 factory, c_2 delegate) {
        factory.delegate = delegate;
    }
}
