// Stand-in for ConstraintLayout's BasicMeasure.Measurer (R8 name y2.g_2): plain.
package y2;

public interface g_2 {
    void b(x2.e_2 widget, androidx.constraintlayout.core.widgets.analyzer.b measure);
}
