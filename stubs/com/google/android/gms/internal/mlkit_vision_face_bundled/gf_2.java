// Stand-in for ML Kit's face-detection event logger (R8 name gf_2): plain, only the fields the code reads.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class gf_2 {
    public Task e;
    public Object g;
    public final Map i = new HashMap();
}
