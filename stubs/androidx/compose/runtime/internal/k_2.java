// Stand-in for a Compose registry map (R8 name k_2): plain.
package androidx.compose.runtime.internal;

public class k_2 {}
