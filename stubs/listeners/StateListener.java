// Stand-in for a library start/end/cancel/pause/resume listener (obfuscated name listeners.StateListener): only the members this project calls; no job reaches it.
package listeners;

public interface StateListener {
    void onStarted(ListenerSource source);

    void onEnded(ListenerSource source);

    void onCanceled(ListenerSource source);

    void onPaused();

    void onResumed();
}
