/*
 * Shows the reference held in Globals.telreTorValidateResponseModel with its drop amount, and on
 * confirm posts its transaction and reference ids on a background task, with the IMEI and
 * SUPER_MERCHANTID extras. A successful answer goes to Globals.paymentResponse and every failure
 * to Globals.lastErrMsg. onPostExecute either shows that error in an alert or hands off to
 * Successscreen and closes this screen.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.ReferenceConfirmationReqModel;
import com.selbetix.telretor_bc_sdk.data.TelreTorValidateResponseModel;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;

/**
 * Opened by ReferenceScreen for a reference whose drop is counted in notes: shows the validated
 * reference and its amount, and confirm sends the reference confirmation as ReferenceScreen does,
 * then Successscreen answers this screen's caller.
 */
public class CmsIciciDenominationsScreen extends BaseActivity {
    private String imei, superMerchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.denominations_screen);
        imei = getIntent().getStringExtra("IMEI");
        superMerchId = getIntent().getStringExtra("SUPER_MERCHANTID");
        // Must be set before this screen starts, since the next line reads it at once; the confirm
        // listener keeps this same object even if the global is reassigned later.
        TelreTorValidateResponseModel reference = Globals.telreTorValidateResponseModel;
        ((TextView) findViewById(R.id.tv_refid)).setText(reference.getReferenceId());
        ((TextView) findViewById(R.id.tv_amount)).setText(String.valueOf(reference.getDropAmount()));
        Button confirmBtn = findViewById(R.id.btn_confirm);
        confirmBtn.setOnClickListener(view -> {
            ReferenceConfirmationReqModel model = new ReferenceConfirmationReqModel();
            model.setEldevexTransactionId(reference.getEldeVexTransactionId());
            model.setReferenceId(reference.getReferenceId());
            new ConfirmTask().execute(model);
        });
    }

    private class ConfirmTask extends AsyncTask<ReferenceConfirmationReqModel, Object, Object> {
        @Override
        public void onPreExecute() {
            // Runs on the UI thread before the request, so onPostExecute judges only this run's
            // error; an empty string counts as no error.
            Globals.lastErrMsg = "";
        }

        @Override
        public Object doInBackground(ReferenceConfirmationReqModel... models) {
            try {
                InputStream stream = HttpRequest.postDataLogin(EldeVexUtils.getDetailsUrl(), new Gson().toJson(models[0]),
                        CmsIciciDenominationsScreen.this, imei, superMerchId);
                PaymentResponse response = Utils.parseResponse(stream, PaymentResponse.class);
                if (response != null && response.isStatus()) {
                    Globals.paymentResponse = response;
                } else {
                    // A null parse result and a refused answer both end as error text; only status
                    // true stores the response.
                    Globals.lastErrMsg = response == null ? getString(R.string.response_null) : response.getMessage();
                }
            } catch (Exception e) {
                // Any exception, including one thrown while parsing, becomes its toString text,
                // which is what the alert then shows.
                Globals.lastErrMsg = e.toString();
            }
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // Success is judged by the absence of an error message, not by the task's result,
            // which is null on every path.
            if (Utils.isValidString(Globals.lastErrMsg)) {
                Utils.showSimpleAlert(CmsIciciDenominationsScreen.this, Globals.lastErrMsg);
                Globals.lastErrMsg = "";
                return;
            }
            Intent intent = new Intent(CmsIciciDenominationsScreen.this, Successscreen.class);
            // With FORWARD_RESULT the result Successscreen sets goes past this activity, and
            // finish then removes this screen from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        }
    }
}
