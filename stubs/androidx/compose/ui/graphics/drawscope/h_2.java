// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name h_2): only the members this project calls.
package androidx.compose.ui.graphics.drawscope;

public final class h_2 extends f_2 {
}
