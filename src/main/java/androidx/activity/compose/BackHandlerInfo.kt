/*
 * Data class that pairs an owner object with a composite key, extending a8.
 */
package androidx.activity.compose

import com.google.android.gms.internal.mlkit_vision_face.a8

data class BackHandlerInfo(
    @JvmField val owner: Any,
    @JvmField val compositeKey: Long
) : a8()
