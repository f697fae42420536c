/*
 * Fetches key material for a VendorVerifyActivity in the background. A KeysReqModel is serialized,
 * posted to the keys URL and parsed into a KeysResponse. On success its data goes to ta_2.f and is
 * saved as JSON under "KEYRESPONSE_MODEL" through the activity's `z.d` adapter; failures leave a
 * message in ta_2.a, which onPreExecute clears first. When no message was recorded, the stored
 * keys are passed to `z.e`'s j and the activity's q gets 1 or 0 by TMK length. onPostExecute drops
 * the response and calls the activity's static t.
 */
package elralio.task;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.KeysReqModel;
import com.eldevex.microatmsdk.data.KeysResponse;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;

import io.flutter.plugins.camerax.MultiAdapter;
import io.flutter.view.p_2;

import java.io.InputStream;

import app.eldevex.keys.ApiRequestHelper;

import util.AppUtils;

public final class KeysFetchTask extends AsyncTask {

    public final VendorVerifyActivity activity;
    public KeysResponse response;

    /**
     * Set only when the server reports success with data; it is both the task's result and the
     * gate for the follow-up step.
     */
    public KeysResponseModel responseModel;

    public KeysFetchTask(VendorVerifyActivity vendorVerifyActivity) {
        this.activity = vendorVerifyActivity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        Gson gson = vendorVerifyActivity.C;
        try {
            System.gc();
            // Only the first request is used; a missing element throws and ends up as the
            // exception text in ta_2.a.
            KeysReqModel keysReqModel = ((KeysReqModel[]) objArr)[0];
            String keysUrl = EldeVexUtils.getKeysUrl();
            String json = gson.toJson(keysReqModel);
            // With an invalid URL or JSON nothing is sent and no message is set, but responseModel
            // stays null, so the follow-up block is skipped.
            if (AppUtils.isValid(keysUrl) && AppUtils.isValid(json)) {
                InputStream sendPost = ApiRequestHelper.sendPost(vendorVerifyActivity.a, keysUrl, json, vendorVerifyActivity.s, vendorVerifyActivity.d, vendorVerifyActivity.e);
                if (sendPost != null) {
                    AppUtils.prepare(vendorVerifyActivity.a);
                    KeysResponse keysResponse = (KeysResponse) AppUtils.parseResponse(sendPost, KeysResponse.class, vendorVerifyActivity.a);
                    this.response = keysResponse;
                    if (keysResponse != null) {
                        keysResponse.toString();
                        // A false status turns the server's message into the error in ta_2.a.
                        if (this.response.isStatus()) {
                            KeysResponseModel data = this.response.getData();
                            this.responseModel = data;
                            if (data != null) {
                                // The data is published in ta_2.f and saved as JSON under
                                // "KEYRESPONSE_MODEL", which the follow-up step reads back.
                                ta_2.f = data;
                                ((MultiAdapter) vendorVerifyActivity.z.d).saveValue("KEYRESPONSE_MODEL", gson.toJson(data));
                                ((MultiAdapter) vendorVerifyActivity.z.d).readValue("KEYRESPONSE_MODEL");
                            }
                        } else {
                            ta_2.a = this.response.getMessage();
                        }
                    } else {
                        ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                    }
                } else {
                    ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                }
            }
            // If ta_2.a is null this call throws NullPointerException, sending control to the
            // catch block.
            ta_2.a.getClass();
            // Both tests amount to "no error message", so the follow-up runs only when nothing
            // failed above.
            if (ta_2.a.isEmpty() && ta_2.a.length() <= 0) {
                KeysResponseModel keysResponseModel = this.responseModel;
                if (keysResponseModel != null) {
                    AppUtils.loadValue(vendorVerifyActivity.a, "KEYRESPONSE_MODEL");
                    String storedKeys = ((MultiAdapter) vendorVerifyActivity.z.d).readValue("KEYRESPONSE_MODEL");
                    // Keys are passed on only when the IPEK, k0 and the stored "KEYRESPONSE_MODEL"
                    // value are all valid.
                    if (AppUtils.isValid(keysResponseModel.getIpek()) && AppUtils.isValid(vendorVerifyActivity.k0) && AppUtils.isValid(storedKeys)) {
                        ((p_2) vendorVerifyActivity.z.e).j(vendorVerifyActivity.k0, keysResponseModel.getIpek(), storedKeys);
                    }
                    // A TMK longer than 40 characters selects q(1), otherwise q(0); for example a
                    // 32-character TMK gives q(0). A null TMK throws and is recorded by the catch
                    // block.
                    if (keysResponseModel.getTmk().length() > 40) {
                        vendorVerifyActivity.q(1);
                    } else {
                        vendorVerifyActivity.q(0);
                    }
                }
            }
        } catch (Exception e) {
            // Exception text is stored only if no message was already set.
            if (!AppUtils.isValid(ta_2.a)) {
                ta_2.a = e.toString();
            }
        }
        // Null whenever the request, the parse or the status check failed.
        return this.responseModel;
    }

    @Override
    public final void onPostExecute(Object obj) {
        KeysResponseModel keysResponseModel = (KeysResponseModel) obj;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        // The response is released, and t is called whatever the outcome was.
        this.response = null;
        Gson sharedGson = AppUtils.gson;
        VendorVerifyActivity.t(vendorVerifyActivity);
        super.onPostExecute(keysResponseModel);
    }

    @Override
    public final void onPreExecute() {
        // Resets the message so that the emptiness check in doInBackground reflects only this run.
        ta_2.a = "";
    }
}
