// Stand-in for a library event (obfuscated name events.Event): no members are called; no job reaches it.
package events;

public interface Event {
}
