package androidx.activity

import callbacks.LazyProvider

import java.util.ArrayList
import java.util.concurrent.Executor

/**
 * Runs the queued callbacks once [a] is called, and schedules [h] on the executor
 * when the pending count drops to zero.
 */
class z_2(
    executor: Executor,
    @JvmField val b: d_2?
) {
    @JvmField
    val a: Executor = executor

    @JvmField
    val c: Any = Any()

    @JvmField
    val g: ArrayList<LazyProvider> = ArrayList()

    /** The count of pending things; [h] is scheduled when it reaches zero. */
    @JvmField
    var d = 0

    /** Whether the queued callbacks have already been run. */
    @JvmField
    var f = false

    /** Whether [h] has already been handed to the executor. */
    @JvmField
    var e = false

    @JvmField
    val h: l = l(this, 2)

    /**
     * f is set under the lock before the callbacks run, so any later b() call stops counting down.
     * Callbacks run while holding c, and the list is emptied afterwards.
     */
    fun a() {
        synchronized(c) {
            f = true
            val callbacks = g
            val size = callbacks.size
            var i = 0
            while (i < size) {
                val callback = callbacks[i]
                i++
                callback.invoke()
            }
            g.clear()
        }
    }

    fun b() {
        synchronized(c) {
            // Calls after a(), or with d already zero, do nothing, so d never goes negative. e
            // keeps h from being handed to the executor more than once.
            if (!f && d > 0) {
                d--
                if (!e && d == 0) {
                    e = true
                    a.execute(h)
                }
            }
        }
    }
}
