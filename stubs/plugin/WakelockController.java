// Stand-in for wakelock_plus' WakelockPlusPlugin: only the members this project calls.
package plugin;

import binding.ActivityBindingHolder;
import unnamed.ToggleMessage;
import unnamed.WakelockApi;

public class WakelockController implements WakelockApi {
    private ActivityBindingHolder wakelock;

    public void toggle(ToggleMessage message) {
    }

    public ActivityBindingHolder getWakelock() {
        return wakelock;
    }
}
