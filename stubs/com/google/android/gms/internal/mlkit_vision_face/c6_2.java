// Stand-in for EmojiCompat's load callback (R8 name c6_2): plain.
package com.google.android.gms.internal.mlkit_vision_face;

public class c6_2 {
    public void a(Throwable error) {}
}
