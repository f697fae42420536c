// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name f_2): only the members this project calls.
package androidx.compose.ui.graphics.drawscope;

public abstract class f_2 {
}
