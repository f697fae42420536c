package runner;

import app.eldevex.keys.KeyLoadFailureNotifier;
import app.eldevex.keys.VendorKeyLoadTask;

/**
 * Runs on the UI thread for a key-load task: kind 24 tells the user the terminal refused the key.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        new KeyLoadFailureNotifier(((VendorKeyLoadTask) owner).activity, 0).run();
    }
}
