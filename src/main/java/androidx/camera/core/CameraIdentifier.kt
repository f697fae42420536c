/*
 * Holds one or more camera id strings plus an optional compat id as a value object. Equality, hash
 * and text form all cover both fields, with the ids compared by list content and order. The
 * constructor rejects an empty id list, and getInternalId works only when exactly one id is held.
 */
package androidx.camera.core

import androidx.camera.core.impl.k_2
import androidx.core.util.g_2
import kotlin.collections.r_2

class CameraIdentifier(
    val cameraIds: ArrayList<String>,
    val compatId: k_2?,
) {
    init {
        // Runs on every construction, so an empty list fails here and no instance is ever created
        // without ids.
        g_2.a("Camera ID set cannot be empty.", cameraIds.isNotEmpty())
    }

    fun getInternalId(): String {
        // Multi-camera identifiers fail this check, so callers must know the identifier holds a
        // single id before asking for it.
        g_2.h(
            "getInternalId() is only available for single-camera identifiers.",
            cameraIds.size == 1,
        )
        return r_2.C(cameraIds) as String
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraIdentifier) return false
        return cameraIds == other.cameraIds && compatId == other.compatId
    }

    override fun hashCode(): Int {
        var result = cameraIds.hashCode()
        // Combines the two hashes with the usual multiply-by-31 pattern. A null compatId
        // contributes 0, which keeps the hash consistent with equals treating two nulls as equal.
        result = 31 * result + (compatId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("CameraIdentifier{")
            append("cameraIds=")
            append(r_2.J(cameraIds, ",", null, null, null, 62))
            // A null compatId is left out of the text entirely rather than printed as null.
            if (compatId != null) {
                append(", compatId=$compatId")
            }
            append('}')
        }
    }
}
