// Stand-in for ConstraintLayout's ConstraintWidget (R8 name x2.e_2): plain.
package x2;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class e_2 {
    public DimensionBehaviour[] T = new DimensionBehaviour[2];
    public int[] t = new int[2];
    public float X;
    public boolean E;

    /**
     * Fixed 0 here; ConstraintWidget returns the real measure.
     */
    public int q() {
        return 0;
    }

    public int k() {
        return 0;
    }

    public void O(int width) {}

    public void L(int height) {}

    public void I(int baseline) {}
}
