// Stand-in for EmojiCompat's load callback (R8 name e4.l): plain.
package e4;

import java.util.concurrent.Executor;

public class l {
    public l(com.google.android.gms.internal.mlkit_vision_face.c6_2 callback, Executor executor) {}
}
