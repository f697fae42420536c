// Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime): only the type this project names.
package androidx.compose.runtime

abstract class CompositionContext
