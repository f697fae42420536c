// Stand-in for an R8-merged Compose snapshot lambda (androidx.compose.runtime.snapshots.l): plain.
package androidx.compose.runtime.snapshots;

public class l {
    public Object invoke(Object value) {
        return null;
    }
}
