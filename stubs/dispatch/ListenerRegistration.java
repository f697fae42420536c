// Stand-in for a plugin listener registration (obfuscated name dispatch.ListenerRegistration): plain.
package dispatch;

public class ListenerRegistration {
    public Object listener;
}
