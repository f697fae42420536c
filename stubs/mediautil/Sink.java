// Stand-in for Media3's Consumer: only the members this project calls; no job reaches it.
package mediautil;

public interface Sink<T> {
    void accept(T value);
}
