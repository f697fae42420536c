/*
 * Static holder for two shared values: a Guard made by pe_2.b(0) and the OPTIONAL option priority.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.impl.Config$OptionPriority;

import sync.Guard;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

public abstract class l1_2 {
    public static final Guard a = pe_2.b(0);
    public static final Config$OptionPriority b = Config$OptionPriority.OPTIONAL;
}
