// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name j0_2): only the members this project calls.
package androidx.lifecycle;

public class j0_2 extends Lifecycle {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
}
