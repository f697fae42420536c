package androidx.camera.camera2.impl

/**
 * Result data class for CameraGraph creation.
 */
data class CameraGraphCreationResult(
        val config: androidx.camera.camera2.pipe.m,
        val streamConfigMap: Map<*, *>
)
