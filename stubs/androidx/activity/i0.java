// Stand-in for androidx.activity.i0 (OnBackPressedDispatcherOwner, R8 name i0): only the members this project calls; no job reaches it.
package androidx.activity;

public interface i0 {
}
