/*
 * Posts a firmware-version request as JSON in the background, then on the UI thread either shows
 * an error dialog or records the device result and moves the activity on. onPreExecute clears the
 * static ta_2.a message so text from an earlier task cannot show up. doInBackground leaves its
 * outcome in two places: the auth field on a successful response, or the server message in ta_2.a
 * otherwise. onPostExecute reads both: a non-empty ta_2.a wins and shows a non-cancelable dialog;
 * if not, auth 1 saves "newDeviceSNO" as "1" and calls o(), and any other auth saves "0" and calls
 * q().
 */
package app.eldevex.keys;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.FwVersionResponse;
import com.eldevex.microatmsdk.data.GetFwVersionsReqModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.india.syntuu.R;

import io.flutter.plugins.camerax.MultiAdapter;

import util.AppUtils;

import java.io.InputStream;
import java.util.Objects;

public final class FirmwareVersionTask extends AsyncTask {
    public final DeviceConnectActivity activity;
    /**
     * Stays 0 unless a successful response sets it, so a failed request, blank URL or blank JSON
     * leads onPostExecute to the "0" and q() path.
     */
    public int auth;

    public FirmwareVersionTask(DeviceConnectActivity DeviceConnectActivity) {
        this.auth = 0;
        this.activity = DeviceConnectActivity;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        DeviceConnectActivity deviceConnectActivity = this.activity;
        // The task must be executed with a GetFwVersionsReqModel array; only element 0 is used,
        // and an empty array throws inside the try and is swallowed.
        GetFwVersionsReqModel[] getFwVersionsReqModelArr = (GetFwVersionsReqModel[]) objects;
        try {
            GetFwVersionsReqModel getFwVersionsReqModel = getFwVersionsReqModelArr[0];
            String fwVersionUrl = EldeVexUtils.getFwVersionUrl();
            String json = deviceConnectActivity.C.toJson(getFwVersionsReqModel);
            if (AppUtils.hasText(fwVersionUrl) && AppUtils.hasText(json)) {
                InputStream sendPost = ApiRequestHelper.sendPost(deviceConnectActivity.a, fwVersionUrl, json, deviceConnectActivity.w, deviceConnectActivity.g, deviceConnectActivity.i);
                Objects.toString(sendPost);
                if (sendPost != null) {
                    FwVersionResponse fwVersionResponse = (FwVersionResponse) AppUtils.parseStream(sendPost, FwVersionResponse.class, deviceConnectActivity.a);
                    Objects.toString(fwVersionResponse);
                    if (fwVersionResponse != null) {
                        if (fwVersionResponse.isStatus()) {
                            Objects.toString(fwVersionResponse.getData());
                            // A successful status with null data throws here and is caught,
                            // leaving auth at 0.
                            this.auth = fwVersionResponse.getData().getAuth();
                        } else {
                            ta_2.a = fwVersionResponse.getMessage();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
        }
        // onPostExecute ignores this value and reads the auth field and ta_2.a instead.
        return 0;
    }

    @Override
    public final void onPostExecute(Object num) {
        DeviceConnectActivity deviceConnectActivity = this.activity;
        int seed = DeviceConnectActivity.a1;
        // 1 when no error dialog was prepared
        int i2;
        try {
            if (!deviceConnectActivity.isFinishing() && ta_2.a != null && ta_2.a.length() > 0) {
                deviceConnectActivity.D = new MessageDialog(deviceConnectActivity, ta_2.a);
                deviceConnectActivity.D.setTitle(deviceConnectActivity.getString(R.string.alert_dialog_title));
                deviceConnectActivity.D.setCancelable(false);
                // The message is cleared once the dialog holds it, so a later task does not show
                // it again.
                ta_2.a = "";
                AppUtils.resetState();
                i2 = 0;
            } else {
                i2 = 1;
            }
        } catch (Exception e) {
            // A failure while building the dialog falls through to the auth path, as if no error
            // had been reported.
            i2 = 1;
            e.toString();
        }
        if (i2 == 0) {
            try {
                deviceConnectActivity.D.show();
            } catch (Exception e2) {
                e2.toString();
            }
        }
        // The dialog path and the auth path are exclusive, chosen by i2 alone.
        if (i2 != 0) {
            int auth = this.auth;
            if (auth == 1) {
                MultiAdapter d = (MultiAdapter) deviceConnectActivity.K.d;
                d.saveValue("newDeviceSNO", "1");
                deviceConnectActivity.o();
            } else {
                MultiAdapter d2 = (MultiAdapter) deviceConnectActivity.K.d;
                d2.saveValue("newDeviceSNO", "0");
                deviceConnectActivity.q();
            }
        }
    }

    @Override
    public final void onPreExecute() {
        ta_2.a = "";
    }
}
