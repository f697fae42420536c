// Stand-in for Media3's ListenerSet.Event (obfuscated name mediautil.ListenerEvent).
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
