// Stand-in for EmojiCompat's metadata loader (R8 name e4.q_2): plain.
package e4;

import java.util.concurrent.Executor;

public class q_2 {
    public final Object d = new Object();
    public Executor f;
}
