package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Xml;

import java.io.StringReader;

import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * Plays an RD-service app, another app on the device: installs its package and answers its capture
 * and info activities with the result the app gives, built from the request's PID options.
 */
public final class RdServiceApp {
    private RdServiceApp() {}

    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Answers the RD-service request MainActivity started last, if any; READY or the given service status for info. */
    public static boolean answer(Dart dart, String serviceStatus) {
        Intent request = shadowOf(dart.activity).peekNextStartedActivity();
        if (request == null || request.getAction() == null || !request.getAction().startsWith("in.gov.uidai.rdservice.")) return false;
        shadowOf(dart.activity).getNextStartedActivity();
        shadowOf(dart.activity).receiveResult(request, Activity.RESULT_OK, result(request, serviceStatus));
        Dart.idle();
        return true;
    }

    /** What the app returns for the request. */
    public static Intent result(Intent request, String serviceStatus) {
        String app = request.getPackage();
        if (request.getAction().endsWith(".INFO")) {
            return new Intent()
                    .putExtra("DEVICE_INFO", "<DeviceInfo dpId=\"" + app + "\" rdsId=\"" + app + ".RD\" rdsVer=\"1.0.4\" mi=\"M1\" mc=\"CERT\" dc=\"DC1\">"
                            + "<additional_info><Param name=\"srno\" value=\"SR" + app.length() + "\"/></additional_info></DeviceInfo>")
                    .putExtra("RD_SERVICE_INFO", "<RDService status=\"" + serviceStatus + "\" info=\"" + app + "\">"
                            + "<Interface id=\"CAPTURE\" path=\"" + request.getAction().replace(".INFO", ".CAPTURE") + "\"/></RDService>");
        }
        boolean face = request.getAction().contains(".face.");
        String options = request.getStringExtra(face ? "request" : "PID_OPTIONS");
        String fCount = attribute(options, "fCount", "1");
        String format = attribute(options, "format", "0");
        String resp = "0".equals(attribute(options, "timeout", "10000"))
                ? "<Resp errCode=\"700\" errInfo=\"Capture timed out\"/>"
                : "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fCount + "\" qScore=\"80\"/>";
        String pidData = "<PidData>" + resp + "<DeviceInfo dpId=\"" + app + "\" rdsId=\"" + app + ".RD\" rdsVer=\"1.0.4\"/>"
                + "<Data type=\"" + ("1".equals(format) ? "P" : "X") + "\">" + Integer.toHexString((options + app).hashCode()) + "</Data></PidData>";
        return new Intent().putExtra(face ? "response" : "PID_DATA", pidData);
    }

    /** An attribute of the Opts element of the PID options, or fallback. */
    private static String attribute(String options, String name, String fallback) {
        if (options == null) return fallback;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(options));
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "Opts".equals(parser.getName())) {
                    String value = parser.getAttributeValue(null, name);
                    return value == null ? fallback : value;
                }
            }
            return fallback;
        } catch (Exception e) {
            throw new IllegalArgumentException("PID options are not XML: " + options, e);
        }
    }
}
