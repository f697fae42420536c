/*
 * Lists the cached demand rows for the branch from BRANCH_ID and the group in
 * Globals.selectedBranchGrp, one row per customer with name, code and formatted demand. A tap
 * builds a payment for that row's whole demand from the row, the extras and the stored login name,
 * and PaymentTask posts it off the UI thread. The task records either Globals.paymentResponse or
 * an error in Globals.lastErrMsg, and onPostExecute then shows the error dialog or opens
 * CmsSuccessScreen.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.SamastaDemandData;
import com.selbetix.telretor_bc_sdk.cmsdata.SamastaPaymentReqModel;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The customers of the group picked on CmsSamastaGroupScren (Globals.selectedBranchGrp) in the
 * branch BRANCH_ID. Tapping one pays their demand; the answer goes to Globals.paymentResponse and
 * CmsSuccessScreen shows it and returns it to the caller.
 */
public class CmsSamastaCustomersScreen extends BaseActivity {
    private Context context;
    private DataSource dataSource;
    /**
     * Kept so a tapped list position maps back to its row; the display rows are built from it in
     * the same order.
     */
    private List<SamastaDemandData> customers;
    private String branch;
    private double latitude, longitude;
    /**
     * Set by PaymentTask for status codes 10006 and 10018, handed to the error dialog, then reset.
     */
    private boolean isLogout;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_samasta_customers_screen);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), CmsSamastaCustomersScreen::applyWindowInsets);
        context = this;
        dataSource = new DataSource(this);
        Intent intent = getIntent();
        branch = intent.getStringExtra("BRANCH_ID");
        // A missing location extra is sent to the server as 0.
        latitude = intent.getDoubleExtra("LATITUDE", 0D);
        longitude = intent.getDoubleExtra("LONGITUDE", 0D);

        ((TextView) findViewById(R.id.tv_screen_name)).setText(Globals.selectedBranchGrp.getGroupName() + " - " + getString(R.string.customers));
        TextView versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        // Filters the demand rows CmsScreen saved before opening the group screen.
        customers = dataSource.demandData.filterCustomers(branch, String.valueOf(326), Globals.selectedBranchGrp.getGroupCode());
        List<String> rows = new ArrayList<>();
        for (SamastaDemandData customer : customers) {
            rows.add(customer.getCustomerName() + " - " + customer.getCustomerCode() + " : " + Utils.getFormattedPrice(customer.getDemandAmount()));
        }
        ListView customersLv = findViewById(R.id.lv_customers);
        customersLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The position indexes customers directly, because rows was built from it one for one.
        customersLv.setOnItemClickListener((parent, view, position, id) -> pay(customers.get(position)));
    }

    private void pay(SamastaDemandData customer) {
        SamastaPaymentReqModel request = new SamastaPaymentReqModel();
        request.setBranchCode(branch);
        request.setGroupCode(customer.getGroupCode());
        request.setCustomerCode(customer.getCustomerCode());
        // The whole demand amount is paid; no amount is typed on this screen.
        request.setDropAmount(customer.getDemandAmount());
        // The BC login id comes from the shared preferences under USERNAME_PREF.
        request.setBcLoginId(dataSource.shardPreferences.getValue("USERNAME_PREF"));
        request.setCorporateSuperMerchantId(Globals.selectedCorporate);
        request.setBcLatitude(latitude);
        request.setBcLongitude(longitude);
        new PaymentTask().execute(request);
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return CmsScreen.applyWindowInsets(view, insets);
    }

    private boolean showErrorDialog() {
        if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
            CustomDialogRnfi errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, isLogout);
            // Reset once it is handed to the dialog, so a later plain error does not carry the
            // logout flag.
            isLogout = false;
            errDlg.setTitle(getString(R.string.alert_dialog_title));
            errDlg.setCancelable(false);
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            errDlg.show();
            // False tells onPostExecute to stay on this screen.
            return false;
        }
        return true;
    }

    public class PaymentTask extends AsyncTask<SamastaPaymentReqModel, Object, String> {
        @Override
        public void onPreExecute() {
            // Clears any leftover progress dialog and error before showing a new progress dialog,
            // so only this run's failure counts.
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(context);
        }

        @Override
        public String doInBackground(SamastaPaymentReqModel... params) {
            try {
                InputStream inputStream = HttpRequest.postData(EldeVexUtils.getSamastaPaymentUrl(), gson.toJson(params[0]), context);
                // With a null stream nothing is recorded, and onPostExecute goes on to
                // CmsSuccessScreen with Globals.paymentResponse as it was.
                if (inputStream != null) {
                    PaymentResponse response = Utils.parseResponse(inputStream, PaymentResponse.class);
                    if (response == null) {
                        Globals.lastErrMsg = getString(R.string.response_null);
                    } else if (response.getStatusCode() == 10006L || response.getStatusCode() == 10018L) {
                        isLogout = true;
                        Globals.lastErrMsg = response.getMessage();
                    } else if (!response.isStatus()) {
                        Globals.lastErrMsg = response.getMessage();
                    } else {
                        Globals.paymentResponse = response;
                    }
                }
            } catch (Exception e) {
                // An error already set keeps its text; an exception only fills an empty one.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            if (showErrorDialog()) {
                Utils.dismissProgressDialog();
                // Clears the responses a Tata payment leaves in Globals, so only paymentResponse
                // comes from this flow.
                Globals.tataCapitalPostPaymentResponse = null;
                Globals.tataAgentPostResponse = null;
                Intent intent = new Intent(context, CmsSuccessScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
            super.onPostExecute(result);
        }
    }
}
