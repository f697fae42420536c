// Stand-in for a provider interface DelegatingHandler also serves (obfuscated name inject.Injectable): plain.
package inject;

public interface Injectable {
}
