// Stand-in for Media3's extension constructor supplier (obfuscated name providers.ConstructorProvider): no members are called; no job reaches it.
package providers;

public interface ConstructorProvider {
}
