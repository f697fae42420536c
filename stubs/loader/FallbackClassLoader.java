// Stand-in for the class loader the i18n message bundles fall back to when none is given (obfuscated name loader.FallbackClassLoader): plain, hands on to this class's loader.
package loader;

public final class FallbackClassLoader extends ClassLoader {
    public FallbackClassLoader(int kind) {
        super(FallbackClassLoader.class.getClassLoader());
    }
}
