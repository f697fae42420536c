// Stand-in for Play Core's internal Provider (obfuscated name provider.InstanceProvider): only the members this project calls.
package provider;

public interface InstanceProvider {
    Object get();
}
