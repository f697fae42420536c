// Stand-in for io.flutter.embedding.android.KeyboardManager's pressed-key record (R8 name r_2): only the members this project calls.
package androidx.camera.core.impl.utils;

public final class r_2 {
    public long c;
}
