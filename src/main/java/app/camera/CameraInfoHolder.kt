package app.camera

import androidx.camera.camera2.compat.workaround.e_2
import androidx.camera.camera2.pipe.v_2
import androidx.camera.core.impl.w1_2
import compat.StreamConfigurationMapWrapper

/**
 * Holds a [w1_2] value that is built lazily on first access.
 */
class CameraInfoHolder(
    val cameraDevice: v_2?,
    val streamConfigurationMapCompat: StreamConfigurationMapWrapper,
) {
    /**
     * Built at most once; Kotlin's default synchronized lazy makes concurrent first reads share
     * one value.
     */
    val lazyInfo: Lazy<Any?> = lazy(e_2(this, 24))

    /** The lazily built [w1_2] for this holder. */
    fun getCameraInfo(): w1_2 = lazyInfo.value as w1_2
}
