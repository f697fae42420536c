// Stand-in for a library event handler (obfuscated name events.EventSubscriber): only the members this project calls; no job reaches it.
package events;

public interface EventSubscriber {
    void onEvent(Event event);
}
