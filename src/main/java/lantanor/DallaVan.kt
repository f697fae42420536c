package lantanor

import android.content.Intent
import android.util.Xml
import dallavan.RdDeviceCapture
import dallavan.RdDeviceInfo
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser

/**
 * An RD-service app: another app that captures a biometric for authentication. It is started with
 * an intent on its package; the capture answers PID_DATA (a PidData XML whose Resp carries errCode
 * and errInfo), the info request answers DEVICE_INFO and RD_SERVICE_INFO.
 */
abstract class DallaVan {
    abstract fun packageName(): String

    /** One of FINGER, IRIS, FACE. */
    abstract fun modality(): Int

    /** The prefix of the service's intent actions. */
    protected open fun actionPrefix(): String = "in.gov.uidai.rdservice.fp"

    /** The extra the capture answer comes in. */
    protected open fun responseExtra(): String = "PID_DATA"

    open fun captureIntent(): Intent = Intent(actionPrefix() + ".CAPTURE").setPackage(packageName())

    open fun infoIntent(): Intent = Intent(actionPrefix() + ".INFO").setPackage(packageName())

    /** The PID data with the Resp's errCode and errInfo; pidData only when errCode is "0". */
    open fun parseResponse(data: Intent?): RdDeviceCapture? {
        val pidData = data?.getStringExtra(responseExtra()) ?: return null
        val resp = attributes(pidData, "Resp") ?: return null
        val code = resp["errCode"] ?: return null
        return RdDeviceCapture(code, if (code == "0") pidData else null, resp["errInfo"] ?: "")
    }

    /** rdsVer and rdsId of DeviceInfo, its "srno" Param, and the RDService status. */
    open fun parseInfo(data: Intent): RdDeviceInfo? {
        val deviceInfo = data.getStringExtra("DEVICE_INFO") ?: return null
        val device = attributes(deviceInfo, "DeviceInfo") ?: return null
        val srNo = params(deviceInfo)["srno"] ?: ""
        val info = RdDeviceInfo(device["rdsVer"] ?: "", device["rdsId"] ?: "", srNo)
        val service = data.getStringExtra("RD_SERVICE_INFO")?.let { attributes(it, "RDService") }
        if (service?.get("status").equals("READY", ignoreCase = true)) {
            info.status = "ready"
            info.code = "0"
        }
        return info
    }

    companion object {
        const val FINGER = 0
        const val IRIS = 1
        const val FACE = 2

        /** The attributes of the first element named tag, or null when there is none. */
        private fun attributes(xml: String, tag: String): Map<String, String>? {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(xml))
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == tag) {
                    return (0 until parser.attributeCount).associate {
                        parser.getAttributeName(it) to parser.getAttributeValue(it)
                    }
                }
            }
            return null
        }

        /** The name/value pairs of the Param elements (additional_info). */
        private fun params(xml: String): Map<String, String> {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(xml))
            val params = HashMap<String, String>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Param") {
                    val name = parser.getAttributeValue(null, "name") ?: continue
                    params[name.lowercase()] = parser.getAttributeValue(null, "value") ?: ""
                }
            }
            return params
        }
    }
}
