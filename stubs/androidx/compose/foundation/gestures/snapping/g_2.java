// Stand-in for androidx.compose.foundation.gestures.snapping.g_2 (SnapPosition, R8 name g_2): only the members this project calls; no job reaches it.
package androidx.compose.foundation.gestures.snapping;

public interface g_2 {
    int b(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
