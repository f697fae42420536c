// Stand-in for androidx.compose.runtime.ComposablesKt (Compose runtime): remember keeps a value across compositions.
package androidx.compose.runtime

fun <T> remember(calculation: () -> T): T = Composer.current!!.remember(calculation)
