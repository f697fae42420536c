// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation): a child's alignment in its box.
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then { view ->
        (view.layoutParams as FrameLayout.LayoutParams).gravity = alignment.gravity()
    }
}
