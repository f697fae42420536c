// Stand-in for statecallbacks.StateRegistry (R8-renamed state callback registry): only the members this project calls; no job reaches it.
package statecallbacks;

import java.util.ArrayList;
import java.util.List;

public class StateRegistry {
    public final Callbacks callbacks = new Callbacks();

    /** The registered callbacks. */
    public static final class Callbacks {
        public final List<StateCallback> list = new ArrayList<>();

        public boolean unregister(StateCallback callback) {
            return list.remove(callback);
        }
    }
}
