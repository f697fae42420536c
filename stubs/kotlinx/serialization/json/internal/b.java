// Stand-in for kotlinx.serialization's char-array pool (R8 name b): plain, only the members TrackBuffer names.
package kotlinx.serialization.json.internal;

public final class b {
    public static final androidx.core.view.k1_2 d = new androidx.core.view.k1_2();
}
