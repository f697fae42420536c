/*
 * Reports app lifecycle changes as strings over the flutter/lifecycle channel. Methods a to d each
 * pass one fixed state, together with the stored focus, to e. Method e keeps the last requested
 * state in a, the focus in c and the last sent state in b. A message goes out only when the
 * reported state, which is derived from the state and the focus, differs from b.
 */
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.StringCodec;

import com.google.firebase.messaging.w_2;

import java.util.Locale;

import io.flutter.plugin.common.BinaryMessenger;

public final class a_2 {
    public LifecycleChannel$AppLifecycleState a;
    public LifecycleChannel$AppLifecycleState b;
    public boolean c;
    public final w_2 d;

    public a_2(BinaryMessenger messenger) {
        w_2 channel = new w_2(messenger, "flutter/lifecycle", StringCodec.INSTANCE, null);
        // At the start nothing has been requested or sent, and focus is true.
        this.a = null;
        this.b = null;
        this.c = true;
        this.d = channel;
    }

    public final void a() {
        e(LifecycleChannel$AppLifecycleState.DETACHED, this.c);
    }

    public final void b() {
        e(LifecycleChannel$AppLifecycleState.INACTIVE, this.c);
    }

    public final void c() {
        e(LifecycleChannel$AppLifecycleState.PAUSED, this.c);
    }

    public final void d() {
        e(LifecycleChannel$AppLifecycleState.RESUMED, this.c);
    }

    // Records the new state and focus, and sends the resulting state only when it differs from the last one sent.
    public final void e(LifecycleChannel$AppLifecycleState state, boolean focused) {
        LifecycleChannel$AppLifecycleState current = this.a;
        if (current != state || focused != this.c) {
            // When no state was ever set and none is given, only the focus is stored and nothing
            // is sent.
            if (state == null && current == null) {
                this.c = focused;
                return;
            }
            int ordinal = state.ordinal();
            LifecycleChannel$AppLifecycleState reported;
            if (ordinal == 0) {
                reported = state;
            } else if (ordinal == 1) {
                // The state at ordinal 1 depends on focus.
                if (focused) {
                    reported = LifecycleChannel$AppLifecycleState.RESUMED;
                } else {
                    reported = LifecycleChannel$AppLifecycleState.INACTIVE;
                }
            } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                reported = state;
            } else {
                reported = null;
            }
            // Fields a and c are updated even when nothing is sent. For example, a state at
            // ordinal 1 with focus false reports INACTIVE, and if INACTIVE was the last state
            // sent, no message follows.
            this.a = state;
            this.c = focused;
            if (reported != this.b) {
                // RESUMED, for example, is sent as AppLifecycleState.resumed.
                this.d.A("AppLifecycleState." + reported.name().toLowerCase(Locale.ROOT), null);
                this.b = reported;
            }
        }
    }
}
