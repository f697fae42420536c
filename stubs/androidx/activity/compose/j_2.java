// Stand-in for androidx.activity.compose.j_2 (R8-named androidx.activity.compose callback): only the members this project calls; no job reaches it.
package androidx.activity.compose;

public final class j_2 {
    public boolean enabled;

    public void A(boolean enabled) {
        this.enabled = enabled;
    }

    public callbacks.BinaryCallback d;
}
