/*
 * Holds an RD service's version, id and serial number, along with mutable status and code fields
 * that can be turned into a map for the Flutter reply.
 */
package dallavan

class RdDeviceInfo(val rdsVer: String, val rdsId: String, val srNo: String) {
    var status: String
    var code: String

    init {
        // Every new instance starts as "Not Ready" with code "111" until something assigns
        // different values.
        status = "Not Ready"
        code = "111"
    }

    /**
     * Produces five keys; status and code are read at call time, so later assignments to them show
     * up here.
     */
    fun toMap(): HashMap<String, String?> {
        val hashMap = HashMap<String, String?>()
        hashMap["status"] = status
        hashMap["rdsVer"] = rdsVer
        hashMap["rdsId"] = rdsId
        hashMap["srNo"] = srNo
        hashMap["code"] = code
        return hashMap
    }

    /**
     * Only the three constructor values are compared, so status and code play no part in equality
     * or in the hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RdDeviceInfo) return false

        if (rdsVer != other.rdsVer) return false
        if (rdsId != other.rdsId) return false
        if (srNo != other.srNo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rdsVer.hashCode()
        result = 31 * result + rdsId.hashCode()
        result = 31 * result + srNo.hashCode()
        return result
    }

    override fun toString(): String {
        return "RdDeviceInfo(rdsVer=$rdsVer, rdsId=$rdsId, srno=$srNo)"
    }


}
