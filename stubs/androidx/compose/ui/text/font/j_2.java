// Stand-in for Compose's FontFamily.Resolver (R8 name j_2): plain.
package androidx.compose.ui.text.font;

public interface j_2 {}
