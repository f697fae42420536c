/*
 * Holds a session id, a timestamp and a map of extra keys as a value whose equality, hash and text
 * form are all built from those three fields.
 */
package app.events

import unnamed.StringBuilderUtil

class EventMetadata(val sessionId: String, val timestamp: Long, val additionalCustomKeys: Map<*, *>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMetadata) return false
        val that = other
        if (sessionId != that.sessionId) return false
        if (timestamp != that.timestamp) return false
        if (additionalCustomKeys != that.additionalCustomKeys) return false
        return true
    }

    override fun hashCode(): Int {
        // The session id's hash times 31 goes with the timestamp into
        // StringBuilderUtil.hashWithLong, and the map's content-based hash is added afterwards.
        val e = StringBuilderUtil.hashWithLong(sessionId.hashCode() * 31, timestamp, 31)
        return additionalCustomKeys.hashCode() + e
    }

    override fun toString(): String {
        return "EventMetadata(sessionId=" + sessionId + ", timestamp=" + timestamp + ", additionalCustomKeys=" + additionalCustomKeys + ")"
    }
}
