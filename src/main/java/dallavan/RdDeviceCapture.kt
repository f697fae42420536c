/*
 * Holds one capture response: its code, optional pidData and message, with value equality over all
 * three fields.
 */
package dallavan

class RdDeviceCapture(val code: String, val pidData: String?, val message: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RdDeviceCapture) return false

        if (code != other.code) return false
        if (pidData != other.pidData) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // A null pidData contributes 0, so two captures that differ only by a null pidData still
        // hash consistently.
        result = 31 * result + (pidData?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "RdDeviceCapture(code=$code, pidData=$pidData, message=$message)"
    }
}
