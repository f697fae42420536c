// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): only the members this project calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
}
