// Stand-in for a library consumer (obfuscated name consumers.ObjectConsumer): only the members this project calls; no job reaches it.
package consumers;

public interface ObjectConsumer {
    void accept(Object obj);
}
