// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle): only the members this project calls.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
