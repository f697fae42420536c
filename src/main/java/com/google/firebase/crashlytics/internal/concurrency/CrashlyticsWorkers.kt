/*
 * Creates three c_2 instances over two executors and offers static thread checks. Each check calls
 * its checker with the companion object; on a false result it only reads the current thread's
 * name.
 */
package com.google.firebase.crashlytics.internal.concurrency

import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutorService

class CrashlyticsWorkers(backgroundExecutorService: ExecutorService, blockingExecutorService: ExecutorService) {
    @JvmField
    val a: c_2 = c_2(backgroundExecutorService)

    /**
     * Built over the same background executor as a; only c uses the blocking executor.
     */
    @JvmField
    val b: c_2 = c_2(backgroundExecutorService)

    init {
        Tasks.forResult<Void?>(null)
    }

    @JvmField
    val c: c_2 = c_2(blockingExecutorService)

    companion object {
        @JvmStatic
        fun checkBackgroundThread() {
            if (!CheckBackgroundThread(this)()) {
                Thread.currentThread().name
            }
        }

        @JvmStatic
        fun checkBlockingThread() {
            if (!CheckBlockingThread(this)()) {
                Thread.currentThread().name
            }
        }

        @JvmStatic
        fun checkNotMainThread() {
            if (!CheckNotMainThread(this)()) {
                Thread.currentThread().name
            }
        }
    }
}
