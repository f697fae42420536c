// Stand-in for Play Core's internal DoubleCheck (obfuscated name provider.SingletonProvider): only the members this project calls; plain.
package provider;

public final class SingletonProvider {
    public static InstanceProvider of(InstanceProvider provider) {
        return provider;
    }
}
