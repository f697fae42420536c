// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name d0_2): only the members this project calls.
package androidx.lifecycle;

public interface d0_2 {
    void f(LifecycleOwner owner, Lifecycle$Event event);
}
