// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle): only the type this project names.
package androidx.lifecycle;

public interface LifecycleOwner {
}
