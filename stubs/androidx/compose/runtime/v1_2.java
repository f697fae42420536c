// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name v1_2): plain.
package androidx.compose.runtime;

public abstract class v1_2 {}
