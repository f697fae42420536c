// Stand-in for AndroidX AccessibilityViewCommand (obfuscated name accessibility.ViewCommand): only the members this project calls.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
