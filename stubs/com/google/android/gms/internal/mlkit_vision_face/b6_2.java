// Stand-in for EmojiCompat's font provider lookup (R8 name b6_2): plain.
package com.google.android.gms.internal.mlkit_vision_face;

public final class b6_2 {
    public static androidx.recyclerview.widget.x_2 a(Object context) {
        return null;
    }
}
