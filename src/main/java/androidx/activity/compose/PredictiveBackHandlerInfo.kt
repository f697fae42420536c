/*
 * Gives handler records value equality: two instances are equal only when their owners are equal
 * by the owner's own equals and their composite keys match, and hashCode combines the same two
 * fields.
 */
package androidx.activity.compose

import com.google.android.gms.internal.mlkit_vision_face.a8

// Identifies a back handler by its owner and its composite key.
class PredictiveBackHandlerInfo(@JvmField val owner: Any, @JvmField val compositeKey: Long) : a8() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PredictiveBackHandlerInfo) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return compositeKey == other.compositeKey
    }

    override fun hashCode(): Int {
        // For example, an owner hash of 2 and key 5 give 2 * 31 + 5 = 67.
        val i = owner.hashCode() * 31
        return compositeKey.hashCode() + i
    }

    override fun toString(): String =
        "PredictiveBackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
}
