// Stand-in for androidx.compose.runtime.EffectsKt (Compose runtime): LaunchedEffect starts its block once for its key,
// on the composing thread.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Composer.current!!.effect(key1) { CoroutineScope(Dispatchers.Unconfined).launch(block = block) }
}
