// Stand-in for androidx.lifecycle.Lifecycle.Event (R8-flattened name Lifecycle$Event): only the members this project calls.
package androidx.lifecycle;

public enum Lifecycle$Event {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
