// Stand-in for a library consumer: only the members this project calls; no job reaches it.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
