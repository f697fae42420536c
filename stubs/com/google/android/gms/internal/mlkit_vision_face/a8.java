// Stand-in for com.google.android.gms.internal.mlkit_vision_face.a8 (R8-named ML Kit base class): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_face;

public abstract class a8 {
}
