// Stand-in for Kotlin's Function1 (obfuscated name functions.ValueHandler).
package functions;

public interface ValueHandler {
    Object invoke(Object value);
}
