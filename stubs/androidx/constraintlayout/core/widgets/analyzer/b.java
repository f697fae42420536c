// Stand-in for ConstraintLayout's BasicMeasure.Measure (R8 name b): plain.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class b {
    public DimensionBehaviour a;
    public DimensionBehaviour b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
