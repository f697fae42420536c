// Stand-in for Kotlin's Function1 (obfuscated name functions.UnaryFunction).
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
