// Stand-in for a library listener notification (obfuscated name listeners.ListenerNotification): only the members this project calls; no job reaches it.
package listeners;

public interface ListenerNotification {
    void notifyListener(StateListener listener, ListenerSource source, boolean flag);
}
