/*
 * Builds the corporate list from CORPORATES and, on a tap, records the choice in Globals and
 * starts the row's screen by class name, passing on the extras this screen received. The
 * AdaniOtpScreen row first asks for a customer id and mobile, and the CmsSamastaGroupScren row
 * first fetches demand; both go through FetchTask, whose calls report failures into
 * Globals.lastErrMsg through succeeded. start runs only when showErrorDialog finds no error, and
 * it finishes this screen.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.AdaniGasBillDetailsModel;
import com.selbetix.telretor_bc_sdk.cmsdata.AdaniGasBillDetailsResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.AdaniOtpRequestModel;
import com.selbetix.telretor_bc_sdk.cmsdata.AdaniPaymentOtpResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.SamastaCustTokenCenterReqModel;
import com.selbetix.telretor_bc_sdk.cmsdata.SamastaDemandResponse;
import com.selbetix.telretor_bc_sdk.custom.CustomDialogRnfi;
import com.selbetix.telretor_bc_sdk.data.CorporateModel;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.GeneralResponse;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's home after the login: the corporates the merchant collects for. Picking one sets
 * Globals.selectedCorporate and selectedCorporateModel and opens that corporate's first screen,
 * which answers this screen's caller; the web collection opens Globals.urlForWebView. Adani and
 * Samasta first fetch what their screens read (FetchTask). Back returns RESULT_CANCELED
 * (BaseActivity).
 */
public class CmsScreen extends BaseActivity {
    /** Each corporate's super merchant id, name and the screen its collection starts on. */
    static final Object[][] CORPORATES = {
            {442, R.string.corporate_qr, "CmsScanQrScreen"},
            {443, R.string.corporate_icici, "CmsIciciScanScreen"},
            {1099, R.string.corporate_tata, "CMSTataCapitalSelectionScreen"},
            {1230, R.string.corporate_samasta, "CmsSamastaGroupScren"},
            {1319, R.string.corporate_adani, "AdaniOtpScreen"},
            {0, R.string.corporate_web, "WebViewForNewFlows"},
    };

    /**
     * Filled in onCreate in CORPORATES order, so one list position indexes both this list and
     * CORPORATES.
     */
    private final List<CorporateModel> corporates = new ArrayList<>();
    private double latitude, longitude;
    /**
     * Read in onCreate and copied unchanged by start; superMerchId must parse as an int when the
     * target is a CMSTata screen.
     */
    private String merchantid, imei, superMerchId, amount;
    /**
     * Set by succeeded for status codes 10006 and 10018 and passed to the error dialog, which then
     * resets it.
     */
    private boolean isLogout;
    private final Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_screen);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), CmsScreen::applyWindowInsets);
        TextView versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(this);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        Intent intent = getIntent();
        latitude = intent.getDoubleExtra("LATITUDE", 0.0);
        longitude = intent.getDoubleExtra("LONGITUDE", 0.0);
        merchantid = intent.getStringExtra("MERCHANT_ID");
        imei = intent.getStringExtra("IMEI");
        superMerchId = intent.getStringExtra("SUPER_MERCHANTID");
        amount = intent.getStringExtra("AMOUNT");

        List<String> names = new ArrayList<>();
        // Column 0 must be an Integer id and column 1 a string resource id, or the casts throw;
        // the web row's id is 0.
        for (Object[] corporate : CORPORATES) {
            String name = getString((Integer) corporate[1]);
            corporates.add(new CorporateModel((Integer) corporate[0], name));
            names.add(name);
        }
        ListView corporateLv = findViewById(R.id.lv_corporates);
        corporateLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        corporateLv.setOnItemClickListener((parent, view, position, id) -> open(position));
    }

    private void open(int position) {
        CorporateModel corporate = corporates.get(position);
        String screen = (String) CORPORATES[position][2];
        // The web row needs a URL; without one it alerts and nothing is recorded in Globals.
        if (screen.equals("WebViewForNewFlows") && !Utils.isValidString(Globals.urlForWebView)) {
            Utils.showSimpleAlert(this, getString(R.string.response_null));
            return;
        }
        // Set before any fetch or start, since FetchTask and start both read these globals.
        Globals.selectedCorporate = corporate.getSuperMerchantId();
        Globals.selectedCorporateModel = corporate;
        Utils.logD("corporate " + corporate.getSuperMerchantId());
        if (screen.equals("AdaniOtpScreen")) {
            View fields = getLayoutInflater().inflate(R.layout.adani_customer_dialog, null);
            // The fields are read when Send OTP is pressed, trimmed, and passed as params[0]
            // customer id and params[1] mobile; Cancel just closes the dialog.
            new AlertDialog.Builder(this).setTitle(corporate.getSuperMerchantName()).setView(fields)
                    .setPositiveButton(R.string.send_otp, (dialog, which) -> new FetchTask(screen).execute(
                            ((EditText) fields.findViewById(R.id.et_customer_id)).getText().toString().trim(),
                            ((EditText) fields.findViewById(R.id.et_mobile)).getText().toString().trim()))
                    .setNegativeButton(R.string.cancel_btn, null).show();
        } else if (screen.equals("CmsSamastaGroupScren")) {
            new FetchTask(screen).execute();
        } else {
            // The remaining rows need no fetch and get a null BRANCH_ID.
            start(screen, null);
        }
    }

    private void start(String screen, String branch) {
        Intent next = new Intent();
        // The target is the package name plus the table's simple name, e.g. CmsScanQrScreen
        // becomes com.selbetix.telretor_bc_sdk.CmsScanQrScreen; a name with no declared activity
        // fails at startActivity.
        next.setClassName(this, CmsScreen.class.getPackage().getName() + "." + screen);
        next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        next.putExtra("LATITUDE", latitude);
        next.putExtra("LONGITUDE", longitude);
        next.putExtra("MERCHANT_ID", merchantid);
        next.putExtra("IMEI", imei);
        // The Tata screens read the super merchant id as an int; the others as the String it came in.
        if (screen.startsWith("CMSTata")) {
            // Integer.parseInt throws NumberFormatException when the extra is null or not a whole
            // number.
            next.putExtra("SUPER_MERCHANTID", Integer.parseInt(superMerchId));
        } else {
            next.putExtra("SUPER_MERCHANTID", superMerchId);
        }
        next.putExtra("AMOUNT", amount);
        // selectedCorporateModel must already be set, which open does before any call here.
        next.putExtra("title", Globals.selectedCorporateModel.getSuperMerchantName());
        next.putExtra("URL", Globals.urlForWebView);
        // Non-null only after a successful demand fetch for CmsSamastaGroupScren.
        next.putExtra("BRANCH_ID", branch);
        startActivity(next);
        // Finishing after a FORWARD_RESULT start lets the chosen screen's result reach this
        // screen's caller.
        finish();
    }

    /** False, with the error in Globals.lastErrMsg (a session end sets isLogout), unless the answer succeeded. */
    private boolean succeeded(GeneralResponse response) {
        if (response == null) {
            Globals.lastErrMsg = getString(R.string.response_null);
        } else if (!response.isStatus()) {
            // Overwrites any earlier value: e.g. code 10018 gives true and any other refused code
            // gives false.
            isLogout = response.getStatusCode() == 10006L || response.getStatusCode() == 10018L;
            Globals.lastErrMsg = response.getMessage();
        }
        // True only for a non-null answer with status true, in which case lastErrMsg is left as it
        // was.
        return response != null && response.isStatus();
    }

    private boolean showErrorDialog() {
        if (Utils.isValidString(Globals.lastErrMsg)) {
            CustomDialogRnfi errDlg = new CustomDialogRnfi(this, Globals.lastErrMsg, false, isLogout);
            // Reset once it is handed to the dialog, so a later plain error does not carry the
            // logout flag.
            isLogout = false;
            errDlg.setTitle(getString(R.string.alert_dialog_title));
            errDlg.setCancelable(false);
            Globals.lastErrMsg = "";
            Utils.dismissProgressDialog();
            errDlg.show();
            // False keeps the user on the list instead of opening the next screen.
            return false;
        }
        return true;
    }

    /**
     * Fetches what the corporate's first screen reads, then opens it: for Adani the bill of the
     * customer id typed and the payment OTP sent to the depositor's mobile (params), into Globals;
     * for Samasta the merchant's demand, into the demand data, and the branch it belongs to.
     */
    public class FetchTask extends AsyncTask<String, Object, String> {
        /**
         * Chooses the fetch: CmsSamastaGroupScren takes the demand path, any other value takes the
         * bill and OTP path.
         */
        private final String screen;

        FetchTask(String screen) {
            this.screen = screen;
        }

        @Override
        public void onPreExecute() {
            // Clears any leftover progress dialog and error before showing a new progress dialog.
            Utils.dismissProgressDialog();
            Globals.lastErrMsg = "";
            Utils.getProgressDialog(CmsScreen.this);
        }

        @Override
        public String doInBackground(String... params) {
            try {
                if (screen.equals("CmsSamastaGroupScren")) {
                    SamastaCustTokenCenterReqModel request = new SamastaCustTokenCenterReqModel();
                    request.setCorporateSuperMerchantId(Globals.selectedCorporate);
                    InputStream stream = HttpRequest.postData(EldeVexUtils.getSamastaDemandUrl(), gson.toJson(request), CmsScreen.this);
                    SamastaDemandResponse demand = Utils.parseResponse(stream, SamastaDemandResponse.class);
                    if (succeeded(demand)) {
                        // Saves the rows into the demand data that CmsSamastaCustomersScreen
                        // filters by branch and group.
                        new DataSource(CmsScreen.this).demandData.save(demand.getData());
                        // The first row's branch becomes BRANCH_ID; an empty or null list throws
                        // here and the catch turns that into the error text.
                        return demand.getData().get(0).getBranchCode();
                    }
                    return null;
                }
                AdaniGasBillDetailsModel lookup = new AdaniGasBillDetailsModel();
                lookup.setCustomerId(params[0]);
                InputStream billStream = HttpRequest.postData(EldeVexUtils.getAdaniBillUrl(), gson.toJson(lookup), CmsScreen.this);
                AdaniGasBillDetailsResponse bill = Utils.parseResponse(billStream, AdaniGasBillDetailsResponse.class);
                // The OTP is requested only after the bill lookup succeeds, using the bill's
                // amount, customer name and fpPkId with the typed mobile.
                if (succeeded(bill)) {
                    AdaniOtpRequestModel request = new AdaniOtpRequestModel();
                    request.setMerchantId(merchantid);
                    request.setAmount(bill.getData().getBillAmount());
                    request.setDepositorName(bill.getData().getCustomerName());
                    request.setDepositorMobileNumber(params[1]);
                    request.setBillDetailsfpPkId(bill.getData().getFpPkId());
                    request.setLatitude(latitude);
                    request.setLongitude(longitude);
                    InputStream otpStream = HttpRequest.postData(EldeVexUtils.getAdaniOtpUrl(), gson.toJson(request), CmsScreen.this);
                    AdaniPaymentOtpResponse sent = Utils.parseResponse(otpStream, AdaniPaymentOtpResponse.class);
                    // Both globals are set only when both calls succeed; a refused OTP leaves them
                    // as they were and its error is shown.
                    if (succeeded(sent)) {
                        Globals.adaniGasBillDetailsResponse = bill.getData();
                        Globals.adaniPaymentOtpResponse = sent;
                    }
                }
            } catch (Exception e) {
                // An error already set by succeeded keeps its text; an exception only fills an
                // empty one.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            // Reached by the Adani path and by any failure, so success there is judged by the
            // missing error, not by this value.
            return null;
        }

        @Override
        public void onPostExecute(String branch) {
            if (showErrorDialog()) {
                Utils.dismissProgressDialog();
                start(screen, branch);
            }
            super.onPostExecute(branch);
        }
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        // Pads the view by the system bar insets and returns them unconsumed, so they still reach
        // child views; the other screens' handlers call this.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
