// Stand-in for CameraX's CameraRepository (R8 name l0_2): plain.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Fields only; CameraX's CameraRepository also has init and deinit methods.
 */
public class l0_2 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new HashSet();
    public ListenableFuture d;
    public androidx.concurrent.futures.h_2 e;
}
