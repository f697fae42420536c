// Stand-in for dagger.internal.DoubleCheck's provider(), (R8 name b): only the members this project calls; plain.
package dagger.internal;

public final class b {
    public static c_2 a(c_2 provider) {
        return provider;
    }
}
