// Stand-in for a library listener-event callback (Media3 ListenerSet.Event): only the members this project calls; no job reaches it.
package app.listeners;

public interface ListenerAction<T> {
    void invoke(T listener);
}
