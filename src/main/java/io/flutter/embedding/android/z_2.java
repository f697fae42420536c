/*
 * Deferred task that, when run, calls the b0_2 handler's c with false, the r_2 source's c field,
 * the stored code and the key event's event time.
 */
package io.flutter.embedding.android;

import android.view.KeyEvent;

import androidx.camera.core.impl.utils.r_2;

public final class z_2 implements Runnable {
    // Selects the branch taken in run().
    public final int a;
    public final b0_2 b;
    public final r_2 c;
    public final long d;
    public final KeyEvent e;

    public z_2(b0_2 handler, r_2 source, long code, KeyEvent event, int variant) {
        this.a = variant;
        this.b = handler;
        this.c = source;
        this.d = code;
        this.e = event;
    }

    @Override
    public final void run() {
        int variant = this.a;
        b0_2 handler = this.b;
        KeyEvent event = this.e;
        r_2 source = this.c;
        long code = this.d;
        // Both branches make the same call, so every variant value leads to it.
        switch (variant) {
            case 0:
                // getClass() makes a null handler throw NullPointerException before the source or
                // the event is read.
                handler.getClass();
                handler.c(false, source.c, code, event.getEventTime());
                return;
            default:
                handler.getClass();
                handler.c(false, source.c, code, event.getEventTime());
                return;
        }
    }
}
