// Stand-in for the source a library state listener is told about (obfuscated name listeners.ListenerSource): no members are called; no job reaches it.
package listeners;

public class ListenerSource {
}
