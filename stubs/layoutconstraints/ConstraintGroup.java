// Stand-in for ConstraintLayout's ConstraintSet (obfuscated name layoutconstraints.ConstraintGroup): only the members this project calls; no job reaches it.
package layoutconstraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintGroup {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry readConstraint(Context context, AttributeSet attrs, boolean override) {
        return new ConstraintEntry();
    }
}
