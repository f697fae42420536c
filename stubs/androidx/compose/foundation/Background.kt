// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation): fills the view with a colour.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color): Modifier = then { view -> view.setBackgroundColor(color.argb) }
