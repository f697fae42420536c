// Stand-in for androidx.compose.ui.graphics.h0_2 (R8-named InlineClassHelper): only the members this project calls; no job reaches it.
package androidx.compose.ui.graphics;

public final class h0_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
