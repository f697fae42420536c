// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (AndroidX SavedState): the owner a view or its nearest ancestor holds.
@file:JvmName("ViewTreeSavedStateRegistryOwner")

package androidx.savedstate

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, SavedStateRegistryOwner>()

fun View.setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner: SavedStateRegistryOwner?) {
    owners[this] = savedStateRegistryOwner
}

fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var view: View? = this
    while (view != null) {
        owners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}
