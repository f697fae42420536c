package app.camera

import androidx.camera.core.c2_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.s1_2
import androidx.camera.core.impl.u1_2
import androidx.camera.core.impl.w1_2
import com.google.android.gms.internal.mlkit_vision_common.i0

/**
 * Holds the shared [w1_2] instance and looks up services in it.
 */
public object ServiceLocator {
    /**
     * Must be assigned before getService runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Volatile
    public lateinit var all: w1_2

    @JvmStatic
    public fun getService(
        serviceType: Class<*>,
    ): s1_2 =
        all.b(
            serviceType,
        )

    /**
     * Runs once, on first access to this object, so the subscription starts with the first lookup.
     */
    init {
        // Subscribe to u1_2.c with a c2_2 callback, delivered on the executor from i0.a()
        u1_2.c.a
            .n(
                i0.a(),
                g0_2(
                    c2_2(4),
                    1,
                ),
            )
    }
}
