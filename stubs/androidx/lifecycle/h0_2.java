// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name h0_2): only the members this project calls.
package androidx.lifecycle;

public interface h0_2 {
}
