/*
 * Runs one of five unrelated actions, chosen by the integer kind, and any other kind does nothing.
 * Kind 1 refreshes the layout-bounds setting on every registered r_2 view while holding the shared
 * registry lock. Kind 3 throws a Crashlytics test crash on the running thread. Kind 4 blocks on a
 * reference queue and removes each collected weak entry from an open-addressing hash table, and it
 * stops only when the thread is interrupted.
 */
package androidx.camera.video

import android.os.Build
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.platform.r_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import io.flutter.plugins.firebase.crashlytics.FirebaseCrashlyticsTestCrash

class c0_2(@JvmField val a: Int) : Runnable {

    private fun a() {}

    override fun run() {
        when (a) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.y_2.f("Recorder")
            1 -> {
                // The registry z2 is locked for the whole walk over its first b entries of array
                // a, so entries cannot be added or removed mid-loop by code that takes the same
                // lock.
                synchronized(r_2.z2) {
                    // Below API 30 each view re-reads its setting from q1_2.v() and its root is
                    // passed to m only if the value changed; from API 30 every root is passed to m
                    // unconditionally.
                    if (Build.VERSION.SDK_INT < 30) {
                        val listeners = r_2.z2.a
                        for (i in 0 until r_2.z2.b) {
                            val al = listeners[i] as r_2
                            val oldValue = al.getShowLayoutBounds()
                            r_2.w2
                            al.setShowLayoutBounds(q1_2.v())
                            if (oldValue != al.getShowLayoutBounds()) {
                                r_2.m(al.getRoot())
                            }
                        }
                    } else {
                        val listeners = r_2.z2.a
                        for (i in 0 until r_2.z2.b) {
                            r_2.m((listeners[i] as r_2).getRoot())
                        }
                    }
                }
            }
            2 -> AlarmManagerSchedulerBroadcastReceiver.a()
            3 -> throw FirebaseCrashlyticsTestCrash()
            4 -> {
                val g = kotlinx.coroutines.debug.internal.g_2.f
                val refQueue = g.a
                if (refQueue == null) {
                    throw IllegalStateException("Must be created with weakRefQueue = true")
                }
                try {
                    // Drain collected references and remove their entries from the hash table
                    while (true) {
                        // remove() blocks until a reference is enqueued, so this loop only ends
                        // through InterruptedException.
                        val wr = refQueue.remove() as kotlinx.coroutines.debug.internal.h_2
                        val map = kotlinx.coroutines.debug.internal.d_2.c.get(g) as kotlinx.coroutines.debug.internal.b
                        // The stored hash is multiplied by the golden-ratio constant and shifted
                        // right unsigned by map.b, so a shift of s gives a slot index from 0 to
                        // 2^(32-s)-1.
                        var i = (wr.a * -1640531527) ushr map.b
                        while (true) {
                            // An empty slot ends the probe, because the entry cannot lie past the
                            // first gap in its run.
                            val entry = map.d.get(i) as kotlinx.coroutines.debug.internal.h_2? ?: break
                            if (entry === wr) {
                                map.c(i)
                                break
                            }
                            // Probing walks downward and wraps: from slot 0 the index becomes
                            // map.a and is then decremented to map.a-1.
                            if (i == 0) {
                                i = map.a
                            }
                            i--
                        }
                    }
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag that catching InterruptedException cleared, so
                    // the thread's owner can still see the interruption.
                    Thread.currentThread().interrupt()
                }
            }
        }
    }
}
