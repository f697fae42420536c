/*
 * Display listener whose reaction depends on the kind in a and the owner in b. Kind 0 clears two
 * cached fields of an h0_2, under its c lock, on every add, change or removal. Kind 1 refreshes a
 * DisplayWatcher when its default display changes. Other kinds report the rotation on a change,
 * and post an orientation update to the main looper when it differs from the last one seen. Only
 * kind 0 reacts to additions and removals.
 */
package androidx.camera.camera2.impl;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import display.DisplayWatcher;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public final class g0_2 implements DisplayManager.DisplayListener {
    /**
     * The kind decides whether b is cast to h0_2, DisplayWatcher or the scanner, so a mismatched
     * pair fails with ClassCastException on the first event.
     */
    public final int a;
    public final Object b;

    public g0_2(Object owner, int kind) {
        a = kind;
        b = owner;
    }

    private final void a(int displayId) {}

    private final void b(int displayId) {}

    private final void c(int displayId) {}

    private final void d(int displayId) {}

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (a) {
            case 0:
                {
                    h0_2 owner = (h0_2) b;
                    // Both fields are nulled inside owner.c's lock, so any reader that
                    // synchronizes on the same lock sees them cleared together.
                    synchronized (owner.c) {
                        owner.d = null;
                        owner.f = null;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (a) {
            case 0:
                {
                    h0_2 owner = (h0_2) b;
                    synchronized (owner.c) {
                        owner.d = null;
                        owner.f = null;
                    }
                    return;
                }
            case 1:
                {
                    DisplayWatcher watcher = (DisplayWatcher) b;
                    Display defaultDisplay = watcher.getDefaultDisplay();
                    // Only a change to the current default display triggers refresh; a null
                    // default display or a different id is ignored.
                    if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                        watcher.refresh();
                    }
                    return;
                }
            default:
                {
                    dev.steenbakker.mobile_scanner.b scanner = (dev.steenbakker.mobile_scanner.b) b;
                    d1_2 rotationListener = scanner.d;
                    // The rotation listener is optional. When present, it receives the rotation on
                    // every change event, even if the orientation below has not changed.
                    if (rotationListener != null) {
                        rotationListener.invoke(scanner.a().getRotation());
                    }
                    PlatformChannel.DeviceOrientation orientation = scanner.b();
                    // Compared against the last orientation kept in scanner.c, which is updated
                    // before posting, so repeated events with the same orientation post nothing
                    // more.
                    if (orientation != scanner.c) {
                        scanner.c = orientation;
                        // A new Handler on the main looper is created for each change, and the k_2
                        // update is queued there rather than run on this callback's thread.
                        new Handler(Looper.getMainLooper())
                                .post(new com.google.firebase.messaging.k_2(scanner, orientation, 11));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (a) {
            case 0:
                {
                    h0_2 owner = (h0_2) b;
                    synchronized (owner.c) {
                        owner.d = null;
                        owner.f = null;
                    }
                    return;
                }
            default:
                return;
        }
    }
}
