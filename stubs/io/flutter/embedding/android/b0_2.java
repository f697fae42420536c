// Stand-in for io.flutter.embedding.android.KeyEmbedderResponder (R8 name b0_2): only the members this project calls.
package io.flutter.embedding.android;

public class b0_2 {
    public void c(boolean isDown, long physicalKey, long logicalKey, long timestamp) {
    }
}
