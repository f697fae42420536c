/*
 * Holds one static sync.Guard, created once at class load by calling pe_2.b(0).
 */
package androidx.camera.camera2.pipe.graph;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

public abstract class GraphConfig {
    public static final sync.Guard defaultValue;

    static {
        defaultValue = pe_2.b(0);
    }
}
