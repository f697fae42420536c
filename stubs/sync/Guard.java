// Stand-in for a kotlinx.coroutines Mutex (obfuscated name sync.Guard): plain.
package sync;

public interface Guard {}
