// Stand-in for dispatch.CallbackRegistry (R8-renamed future that takes callbacks): only the members this project calls; no job reaches it.
package dispatch;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();

    public void registerCallback(Object callback) {
        callbacks.add(callback);
    }
}
