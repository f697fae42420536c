// Stand-in for io.flutter.embedding.engine.renderer.FlutterRenderer (R8 name i_2): only the members this project calls.
package io.flutter.embedding.engine.renderer;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
    public final Set<j_2> listeners = new HashSet<>();

    public void g(j_2 listener) {
        listeners.remove(listener);
    }
}
