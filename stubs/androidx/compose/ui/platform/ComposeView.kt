// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI): a view that composes its content into itself
// once it is attached to a window (or at once when it already is).
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var composer: Composer? = null
    private var parentContext: CompositionContext? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        composer = Composer(this, content).also { if (isAttachedToWindow) it.compose() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        composer?.let { if (!it.composed) it.compose() }
    }
}
