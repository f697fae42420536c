// Stand-in for a value consumer (callbacks.ValueConsumer): plain.
package callbacks;

public interface ValueConsumer {
    void accept(Object value);
}
