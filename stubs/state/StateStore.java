// Stand-in for a library state store over a map (state.StateStore): plain.
package state;

import java.util.Map;

public class StateStore {
    public final Map<Object, Object> values;

    public StateStore(Map<Object, Object> values) {
        this.values = values;
    }
}
