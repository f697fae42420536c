// Stand-in for ConstraintLayout's ConstraintWidget: only its DimensionBehaviour.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    public enum DimensionBehaviour {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }
}
