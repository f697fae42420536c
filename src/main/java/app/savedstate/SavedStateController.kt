/*
 * Restores and saves state for the controller passed to the constructor. performRestore must run
 * before the owner's lifecycle reaches STARTED, and it throws once controller.b is true, which it
 * then sets. It keeps the bundle stored under the registry key. performSave merges that bundle
 * with each provider's output, collected under a lock, and writes the result back under the same
 * key.
 */
package app.savedstate

import android.os.Bundle
import androidx.core.app.t_2
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.j0_2
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2
import lock.LockObject

class SavedStateController(val controller: t_2) {

    val registry = SavedStateRegistry(controller)

    fun performRestore(savedState: Bundle?) {
        val owner = controller.d as SavedStateOwner
        if (!controller.a) {
            controller.b()
        }

        val lifecycle = owner.lifecycle as j0_2
        if (lifecycle.c.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException(
                "performRestore cannot be called when owner is ${lifecycle.c}"
            )
        }

        if (controller.b) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        // A bundle without the registry key, or a null one, leaves g null, so a later save adds
        // nothing from it.
        controller.g = savedState?.takeIf { it.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") }
            ?.let { ia_2.a("androidx.lifecycle.BundlableSavedStateRegistry.key", it) }

        controller.b = true
    }

    fun performSave(outBundle: Bundle) {
        val components = emptyMap<String, Any?>()

        val b = bundleOf(*components.map { it.key to it.value }.toTypedArray())

        (controller.g as Bundle?)?.let { savedState ->
            b.putAll(savedState)
        }

        val components2 = controller.f as LockObject

        // Providers are read while holding the monitor of the object taken from f.
        synchronized(components2) {
            val components3 = controller.h as LinkedHashMap<String, SavedStateProvider>

            for ((key, provider) in components3) {
                val state = provider.saveState()
                b.putBundle(key, state)
            }
        }

        // With no restored state and no provider output, outBundle gets no entry.
        if (!b.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", b)
        }
    }
}
