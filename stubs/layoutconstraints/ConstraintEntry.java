// Stand-in for ConstraintLayout's ConstraintSet.Constraint (obfuscated name layoutconstraints.ConstraintEntry): only the members this project calls; no job reaches it.
package layoutconstraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public final Layout layout = new Layout();
    public final Block motion = new Block();
    public final Block propertySet = new Block();
    public final Block transform = new Block();
    public final HashMap customAttributes = new HashMap();

    public static class Block {
        public void fillFromAttributes(Context context, AttributeSet attrs) {
        }
    }

    public static class Layout extends Block {
        public boolean isGuideline;
        public int helperType;
    }
}
