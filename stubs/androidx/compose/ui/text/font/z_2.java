// Stand-in for androidx.compose.ui.text.font.z_2 (PlatformTypefacesApi28, R8 name z_2): only the members this project calls; no job reaches it.
package androidx.compose.ui.text.font;

public class z_2 {
}
