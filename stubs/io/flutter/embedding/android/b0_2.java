// Stand-in for io.flutter.embedding.android.KeyEmbedderResponder (R8 name b0_2): only the members this project calls.
package io.flutter.embedding.android;

import java.util.Map;

public class b0_2 implements c0_2 {
    public Map b;

    public void c(boolean isDown, long physicalKey, long logicalKey, long timestamp) {
    }

    @Override
    public void a(android.view.KeyEvent event, ac.d_2 callback) {}
}
