// Stand-in for androidx.core's OnApplyWindowInsetsListener (R8 name z_2).
package androidx.core.view;

import android.view.View;

public interface z_2 {
    n2_2 onApplyWindowInsets(View view, n2_2 insets);
}
