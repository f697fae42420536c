/*
 * Holds one v1_2 value, resolved when the companion initializes. Reflection calls the Compose
 * getLocalSavedStateRegistryOwner getter. Any failure, a d_2 annotation on that getter, or a
 * non-v1_2 result falls back to w2_2(ProviderFactory(5)).
 */
package app.ui.state

import androidx.compose.runtime.v1_2
import androidx.compose.runtime.w2_2
import app.onboarding.ProviderFactory
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import kotlin.d_2

internal abstract class SavedStateOwnerHolder private constructor() {
    companion object {
        val owner: v1_2 = runCatching {
            val clazz = SavedStateOwner::class.java
                .classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            clazz.getMethod("getLocalSavedStateRegistryOwner")
                .run {
                    if (!isAnnotationPresent(d_2::class.java)) invoke(null) as? v1_2
                    else null
                }
        }.getOrNull() ?: w2_2(ProviderFactory(5))
    }
}
