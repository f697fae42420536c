// Stand-in for androidx.lifecycle.ViewModelStoreOwner (AndroidX Lifecycle): only the type this project names.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
