// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (AndroidX Lifecycle): the owner a view or its nearest ancestor holds.
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, ViewModelStoreOwner>()

fun View.setViewTreeViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
    owners[this] = viewModelStoreOwner
}

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        owners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}
