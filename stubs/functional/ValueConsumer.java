// Stand-in for a library value consumer (Consumer): only the members this project calls; no job reaches it.
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
