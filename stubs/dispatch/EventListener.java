// Stand-in for a plugin event listener (obfuscated name dispatch.EventListener).
package dispatch;

public interface EventListener {
    void onEvent(eventparams.EventParams params, String sessionId, boolean flag);
}
