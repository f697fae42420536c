/*
 * Provides a configuration object, a second component, and a lazily created h0_2 that all callers
 * of b share, held in the static field h0_2.k.
 */
package androidx.camera.camera2.impl

import android.content.Context
import androidx.camera.core.impl.m1_2
import androidx.camera.core.impl.n2_2
import androidx.camera.core.impl.o2_2
import androidx.camera.core.impl.utils.ContextUtil

class f0_2 : n2_2 {
    override fun a(): m1_2 = m1_2.x()

    override fun f(): o2_2 = s0_2()

    /**
     * Uses double-checked locking: the first check on h0_2.k skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from both creating one. The
     * instance is built from the persistent application context, so later calls return it whatever
     * context they pass.
     */
    fun b(context: Context): h0_2 {
        val value = h0_2.k
        if (value == null) {
            synchronized(this) {
                var created = h0_2.k
                if (created == null) {
                    val contextWithFix = ContextUtil.getPersistentApplicationContext(context)
                    created =
                        h0_2(contextWithFix)
                    h0_2.k = created
                }
                return created
            }
        }
        return value
    }
}
