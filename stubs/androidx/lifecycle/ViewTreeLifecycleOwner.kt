// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (AndroidX Lifecycle): the owner a view or its nearest ancestor holds.
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, LifecycleOwner>()

fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    owners[this] = lifecycleOwner
}

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        owners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}
