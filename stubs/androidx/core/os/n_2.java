// Stand-in for androidx.core.os.TraceCompat's flags (R8 name n_2): plain.
package androidx.core.os;

public final class n_2 {
    public static int a;
}
