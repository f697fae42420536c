// Stand-in for Compose's LayoutNode.LayoutState.
package androidx.compose.ui.node;

public enum LayoutNode$LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
