/*
 * Hands one stored int to one of ten targets chosen by a. The int may be a callback value, a
 * thread priority set before running a wrapped Runnable, or a buffer size rounded to whole frames.
 * It may also be a renderer index, a state value posted through a tracked value, a system UI flag
 * set, a side sheet argument or an audio focus change. The two-argument constructor fixes kind 1
 * and the player constructor fixes kind 3; the general one takes the kind from its caller.
 */
package androidx.camera.camera2.impl;

import android.os.Looper;
import android.view.View;

import analytics.EventCollector;
import audio.FocusListenerHolder;
import callback.IntCallback;
import callback.ValueListener;
import io.flutter.plugin.common.MethodChannel;
import player.ComponentHolder;
import state.TrackedValue;
import task.StateTask;
import util.LooperHandler;
import util.SystemInfo;

import androidx.media3.exoplayer.b0_2;

import com.google.android.gms.internal.firebase_auth_api.ya_2;
import com.google.android.gms.internal.firebase_auth_api.za_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Arrays;

// Runs one of several deferred actions with an int argument, selected by {@code a}.
public final class h_2 implements Runnable {
    public final int a;
    /**
     * The int argument; what it means depends on the branch chosen by a.
     */
    public final int b;
    public final Object c;

    /**
     * Fixes kind 1: the priority is applied to whichever thread later calls run.
     */
    public h_2(int priority, Runnable runnable) {
        a = 1;
        b = priority;
        c = runnable;
    }

    @Override
    public final void run() {
        int kind = this.a;
        boolean fallback = false;
        int argument = b;
        Object target = c;
        switch (kind) {
            case 0:
                ((androidx.camera.core.impl.p_2) target).a(argument);
                return;
            case 1:
                {
                    Runnable runnable = (Runnable) target;
                    // The priority is set on the current thread and is not restored after the
                    // runnable returns, so it also affects anything that thread runs later.
                    android.os.Process.setThreadPriority(argument);
                    runnable.run();
                    return;
                }
            case 2:
                {
                    androidx.camera.video.internal.audio.p_2 stream = (androidx.camera.video.internal.audio.p_2) target;
                    // Acts only when the requested size differs from the current l.
                    if (stream.l != argument) {
                        int frameSize = stream.h;
                        // Integer division rounds down to whole frames. For example, with frame
                        // size h of 4 and argument 10, l becomes 10 / 4 * 4 = 8. A frame size of 0
                        // would throw ArithmeticException.
                        stream.l = argument / frameSize * frameSize;
                        com.google.android.gms.internal.mlkit_vision_common.y_2.f("BufferedAudioStream");
                    }
                    return;
                }
            case 3:
                {
                    androidx.media3.exoplayer.n0 internalPlayer = (androidx.media3.exoplayer.n0) target;
                    EventCollector collector = internalPlayer.K;
                    // The argument indexes internalPlayer.a, so it must be within that array's
                    // bounds or an ArrayIndexOutOfBoundsException follows.
                    int rendererValue = ((androidx.media3.exoplayer.a_2) internalPlayer.a[argument].e).b_2;
                    collector.send(collector.currentEvent(), 1033, new androidx.privacysandbox.ads.adservices.topics.h_2(13));
                    return;
                }
            case 4:
                {
                    b0_2 player = ((ComponentHolder) target).component;
                    int apiLevel = SystemInfo.apiLevel;
                    TrackedValue state = player.a.a1;
                    androidx.media3.exoplayer.z_2 update = new androidx.media3.exoplayer.z_2(argument);
                    com.google.common.base.t_2.v(Looper.myLooper() == ((LooperHandler) state.handler).handler.getLooper() ? true : fallback);
                    state.pendingCount++;
                    // pendingCount is raised and the StateTask queued before set replaces value,
                    // so the task is posted while value still holds the previous Integer.
                    state.post(new StateTask(state, update, 29));
                    Integer current = (Integer) state.value;
                    state.set(argument);
                    return;
                }
            case 5:
                ((IntCallback) target).onValue(argument);
                return;
            case 6:
                {
                    // The listener comes from the za_2 held in the n1_2's b field. When it is
                    // null, the value is dropped.
                    ValueListener listener = (ValueListener) ((za_2) ((androidx.camera.core.n1_2) target).b).a;
                    if (listener != null) {
                        listener.onValue(argument);
                    }
                    return;
                }
            case 7:
                {
                    ya_2 bridge = ((io.flutter.plugin.platform.e_2) target).b.b;
                    // The 4 bit of the argument decides the reported boolean: clear sends true,
                    // set sends false. For example, 6 has the bit set and sends false, while 2
                    // sends true.
                    if ((argument & 4) == 0) {
                        ((MethodChannel) bridge.b)
                                .invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[]{Boolean.TRUE}), null);
                    } else {
                        ((MethodChannel) bridge.b)
                                .invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[]{Boolean.FALSE}), null);
                    }
                    return;
                }
            case 8:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) target;
                    View view = (View) behavior.p.get();
                    // If p yields no view, the call to y is skipped.
                    if (view != null) {
                        behavior.y(view, argument, false);
                    }
                    return;
                }
            default:
                ((FocusListenerHolder) target).listener.onAudioFocusChange(argument);
                return;
        }
    }

    /**
     * Fixes kind 3; the boolean only selects this constructor overload.
     */
    public h_2(androidx.media3.exoplayer.n0 internalPlayer, int argument, boolean unused) {
        a = 3;
        c = internalPlayer;
        b = argument;
    }

    /**
     * General constructor. The kind must match the target's type, or run fails with
     * ClassCastException.
     */
    public h_2(Object target, int argument, int kind) {
        a = kind;
        c = target;
        b = argument;
    }
}
