// Stand-in for androidx.compose.runtime.Composer (Compose runtime): runs a view's content, keeping remembered values
// and effects by call order, and runs it again on the main thread after a state it made changes. Layouts add their
// views to the current parent.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.Modifier

class Composer(private val root: ViewGroup, private val content: () -> Unit) {
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val parents = ArrayList<ViewGroup>()
    private var scheduled = false
    var composed = false
        private set

    val context: Context get() = root.context

    val parent: ViewGroup get() = parents.last()

    fun compose() {
        scheduled = false
        composed = true
        val previous = current
        current = this
        slot = 0
        root.removeAllViews()
        parents.add(root)
        try {
            content()
        } finally {
            parents.removeAt(parents.size - 1)
            current = previous
        }
    }

    fun <T> remember(calculation: () -> T): T {
        if (slot == slots.size) slots.add(calculation())
        @Suppress("UNCHECKED_CAST")
        return slots[slot++] as T
    }

    /** Starts an effect the first time its place is composed and again when its key changes. */
    fun effect(key: Any?, start: () -> Unit) {
        if (slot == slots.size) {
            slots.add(key)
            start()
        } else if (slots[slot] != key) {
            slots[slot] = key
            start()
        }
        slot++
    }

    /** Adds a layout's view to the current parent, applies its modifier, then composes its children into it. */
    fun <V : View> emit(view: V, modifier: Modifier, children: (() -> Unit)? = null): V {
        (view.parent as? ViewGroup)?.removeView(view)
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        parent.addView(view)
        modifier.applyTo(view)
        if (children != null && view is ViewGroup) {
            parents.add(view)
            try {
                children()
            } finally {
                parents.removeAt(parents.size - 1)
            }
        }
        return view
    }

    fun invalidate() {
        if (scheduled) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { compose() }
    }

    companion object {
        @JvmStatic
        var current: Composer? = null
    }
}
