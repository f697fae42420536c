/*
 * Acts as a saved-state provider in one of two modes chosen by the constructor. Mode 1 registers
 * itself with the registry and saves a set of class names. Mode 0 wraps a DelegateHost and saves
 * an empty bundle.
 */
package app.state

import android.os.Bundle
import androidx.core.os.bundleOf
import app.savedstate.SavedStateProvider
import app.savedstate.SavedStateRegistry

class RestoreRegistrar : SavedStateProvider {
    @JvmField val state: Any
    @JvmField val mode: Int

    constructor(registry: SavedStateRegistry) {
        mode = 1
        state = LinkedHashSet<String>()
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(delegate: DelegateHost) {
        mode = 0
        state = delegate
    }

    override fun saveState(): Bundle {
        return when (mode) {
            0 -> {
                val bundle = Bundle()
                (state as DelegateHost).delegate.javaClass
                return bundle
            }
            else -> {
                val pairs = emptyMap<String, Any>()
                val bundle = bundleOf(*pairs.toList().toTypedArray())
                // Names are saved in insertion order, since a LinkedHashSet iterates that way; an
                // empty set saves an empty list under the key.
                bundle.putStringArrayList("classes_to_restore", ArrayList((state as LinkedHashSet<String>).toList()))
                bundle
            }
        }
    }
}
