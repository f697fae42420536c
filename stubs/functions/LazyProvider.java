// Stand-in for Kotlin's Function0 as a lazy provider (obfuscated name functions.LazyProvider).
package functions;

public interface LazyProvider<R> {
    R invoke();
}
