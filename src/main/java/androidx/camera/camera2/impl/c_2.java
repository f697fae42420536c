/*
 * Routes a stored target, payload and long to one of six actions. Kind 0 reports a completed
 * capture sequence. Kinds 1 to 3 forward to a pipe component or to two video effect processors'
 * error listeners. Kind 4 writes a message with its long value to the crash log store, and the
 * default branch sends a timed event for a player component. The three-argument constructor fixes
 * kind 4; the four-argument one takes the kind from its caller.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;

import analytics.EventCollector;
import analytics.EventStamp;
import analytics.TimedEvent;
import logs.LogStore;
import player.ComponentHolder;
import util.SystemInfo;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.b0_2;

// Runs one of several deferred actions, selected by {@code a}.
public final class c_2 implements Runnable {
    /**
     * Selector for run. Any value other than 0 to 4 takes the default branch.
     */
    public final int a;
    public final Object c;
    public final long b;
    public final Object d;

    /**
     * Used for kind 4: value is stored as the log entry's long and message as its text.
     */
    public c_2(com.google.firebase.crashlytics.internal.common.s_2 task, long value, String message) {
        a = 4;
        c = task;
        this.b = value;
        this.d = message;
    }

    @Override
    public final void run() {
        // All fields are copied to locals once, and each branch casts them to the types it
        // expects.
        int kind = this.a;
        long value = this.b;
        Object payload = this.d;
        Object target = c;
        switch (kind) {
            case 0:
                {
                    androidx.camera.camera2.adapter.q_2 callbacks = (androidx.camera.camera2.adapter.q_2) target;
                    CameraCaptureSession session = (CameraCaptureSession) payload;
                    // The -1 fills the int sequence id slot and the stored long fills the frame
                    // number slot of onCaptureSequenceCompleted.
                    callbacks.a.onCaptureSequenceCompleted(session, -1, value);
                    return;
                }
            case 1:
                ((androidx.camera.camera2.pipe.l1_2) target).d((androidx.camera.camera2.pipe.o1) payload, value);
                return;
            case 2:
                {
                    androidx.media3.effect.h_2 processor = (androidx.media3.effect.h_2) target;
                    Exception exception = (Exception) payload;
                    // The exception is wrapped together with value through
                    // VideoFrameProcessingException.from before it reaches the listener in g. Kind
                    // 3 does the same for a different processor type.
                    processor.g.c(VideoFrameProcessingException.from(exception, value));
                    return;
                }
            case 3:
                {
                    androidx.media3.effect.a0_2 processor = (androidx.media3.effect.a0_2) target;
                    Exception exception = (Exception) payload;
                    processor.j.s(VideoFrameProcessingException.from(exception, value));
                    return;
                }
            case 4:
                {
                    com.google.firebase.crashlytics.internal.common.s_2 task = (com.google.firebase.crashlytics.internal.common.s_2) target;
                    String message = (String) payload;
                    com.google.firebase.crashlytics.internal.common.m controller = task.h;
                    com.google.firebase.crashlytics.internal.common.u_2 handler = controller.n;
                    // The message is written only when controller.n is null or its e flag is
                    // false. Once that flag is set, messages are dropped rather than queued.
                    if (handler == null || !handler.e.get()) {
                        ((LogStore) controller.i.b).write(message, value);
                    }
                    return;
                }
            default:
                {
                    // Sends a timed event built from payload and value on the collector's current
                    // event. If payload is the very same object as impl.I1 (reference comparison),
                    // code 26 is also raised through impl.u.
                    b0_2 player = ((ComponentHolder) target).component;
                    int apiLevel = SystemInfo.apiLevel;
                    androidx.media3.exoplayer.g0_2 impl = player.a;
                    EventCollector collector = impl.z;
                    EventStamp stamp = collector.currentEvent();
                    collector.send(stamp, 26, new TimedEvent(stamp, payload, value));
                    if (impl.I1 == payload) {
                        impl.u.e(26, new androidx.compose.ui.graphics.colorspace.d_2(21));
                    }
                    return;
                }
        }
    }

    /**
     * The kind must match the types held in target and payload, or run fails with
     * ClassCastException.
     */
    public c_2(Object target, Object payload, long value, int kind) {
        a = kind;
        c = target;
        d = payload;
        b = value;
    }
}
