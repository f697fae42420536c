/*
 * Shows the result of a cash deposit that is held in Globals and returns that result to the
 * calling activity. onCreate binds the views and calls setData last. setData takes the first
 * non-null of Globals.tataCapitalPostPaymentResponse, Globals.tataAgentPostResponse and
 * Globals.paymentResponse, in that order, then builds the status text, sets a tick or cross icon
 * and plays a sound. play needs Do Not Disturb access; without it, it opens the settings screen,
 * and onActivityResult replays the stored audioId once access is granted. The Home button and Back
 * both pick the response in the same order and pass it to the matching close overload, which puts
 * status, message, transaction id and timestamp into the result intent and finishes.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponseModel;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalPostPaymentRespModel;
import com.selbetix.telretor_bc_sdk.cmsdata.TataCapitalPostPaymentResponse;
import com.selbetix.telretor_bc_sdk.data.TataAgentPostResponse;
import com.selbetix.telretor_bc_sdk.data.TataAgentPostResponseModel;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CmsSuccessScreen extends BaseActivity {
    /**
     * Request code for the Do Not Disturb settings screen, matched in onActivityResult to tell
     * that return apart from any other result.
     */
    public static final int DND_REQUEST = 1;
    private Context context;
    private ImageView statusIv;
    private TextView statusTv, transIdTv, versionTv;
    private Button printBtn, retryBtn, backBtn;
    private LinearLayout mainLayout;
    /**
     * Raw sound resource chosen by setData, beep on failure and msgs on success, and kept so
     * onActivityResult can replay it after access is granted.
     */
    private int audioId;
    private DataSource dataSource;
    /**
     * Read from the IS_CUSTOMER extra in onCreate, defaulting to false; in the general payment
     * path it makes the message name the customer instead of the agent login id.
     */
    private boolean isCustomer;
    private Gson gson = new Gson();
    /**
     * Set by setData to the status of the response it shows.
     */
    private boolean isSuccess = false;
    private String message;


    /**
     * Handles both visible buttons; the print button is relabelled Home in onCreate and only
     * closes the screen with the current response.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_print_receipt) {
                // Same priority as setData, so the response returned to the caller is the one that
                // was shown on screen.
                if (null != Globals.tataCapitalPostPaymentResponse) {
                    close(Globals.tataCapitalPostPaymentResponse);
                    return;
                }
                if (null != Globals.tataAgentPostResponse) {
                    close(Globals.tataAgentPostResponse);
                    return;
                }
                // Reached only when both post responses are null; close calls toString on its
                // argument first, so Globals.paymentResponse must be non-null here.
                close(Globals.paymentResponse);
                return;
            }
            if (id == R.id.btn_back) {
                onBackPressed();
            }
        }
    };

    // Plays the sound only with Do Not Disturb access; otherwise asks the user for it
    private void play(int raw) {
        // Both the check and the settings launch are wrapped so that a failure to get the service
        // or start the activity only logs, and the screen stays open without sound.
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                Utils.playAudioList(context, raw);
            } else {
                try {
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    // The result comes back in onActivityResult under DND_REQUEST, where the same
                    // audioId is played if the user granted access.
                    startActivityForResult(intent, DND_REQUEST);
                } catch (Exception e) {
                    Utils.logE(e.toString());
                }
            }
        } catch (Exception e) {
            Utils.logE(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes with the response shown, like the Home button.
        if (null != Globals.tataCapitalPostPaymentResponse) {
            close(Globals.tataCapitalPostPaymentResponse);
        } else if (null != Globals.tataAgentPostResponse) {
            close(Globals.tataAgentPostResponse);
        } else {
            close(Globals.paymentResponse);
        }
        // close has already set the result and called finish, so the super call does not change
        // the returned data.
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored here and passed straight to the super implementation.
        if (requestCode == DND_REQUEST) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                // The sound is replayed only when Do Not Disturb access has been granted.
                play(audioId);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Utils.logD("onCreate method called onsuccess screen");
        // super.onCreate and setContentView must run before any findViewById below, or the lookups
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_success_screen);
        EdgeToEdge.enable(this);
        final View mainView = findViewById(R.id.main);
        // Pad the root view for the system bars, and for the keyboard while it is shown
        ViewCompat.setOnApplyWindowInsetsListener(mainView, CmsSuccessScreen::applyInsetPadding);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, decorView);
        // Asks for dark status bar and navigation bar icons, which suits the light background
        // drawn behind the bars in edge to edge mode.
        windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);

        context = this;
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, isCustomer keeps its false default, so the general payment
            // message names the agent.
            isCustomer = intent.getBooleanExtra("IS_CUSTOMER", false);
        }

        dataSource = new DataSource(context);
        versionTv = (TextView) findViewById(R.id.tv_version);
        String appVersionName = Utils.getVersion(context);
        // The version label keeps its layout text when Utils reports the version string as not
        // valid.
        if (Utils.isValidString(appVersionName)) {
            versionTv.setText("Version : " + appVersionName);
        }
        statusIv = (ImageView) findViewById(R.id.iv_status);
        statusTv = (TextView) findViewById(R.id.tv_status_msg);
        transIdTv = (TextView) findViewById(R.id.tv_trans_id);
        // The transaction id view and the retry button are never shown by this screen, and the
        // back button is shown later by setData only for a failed status.
        transIdTv.setVisibility(View.GONE);
        printBtn = (Button) findViewById(R.id.btn_print_receipt);
        printBtn.setText(getString(R.string.home));
        printBtn.setOnClickListener(listener);
        retryBtn = (Button) findViewById(R.id.btn_retry);
        retryBtn.setVisibility(View.GONE);
        backBtn = (Button) findViewById(R.id.btn_back);
        backBtn.setOnClickListener(listener);
        backBtn.setVisibility(View.GONE);
        mainLayout = (LinearLayout) findViewById(R.id.layout_main);
        mainLayout.setVisibility(View.VISIBLE);
        // Runs last because it writes to statusIv, statusTv and backBtn, which must already be
        // bound.
        setData();
    }

    /**
     * A response with status false shows its own message with a cross icon, the back button and a
     * beep, and returns early. A successful post response with null data sets no text, icon or
     * sound, so the layout defaults stay.
     */
    private void setData() {
        // Holds the general payment text; every branch of the general path assigns it before it is
        // read.
        String stitch;
        if (Globals.tataCapitalPostPaymentResponse != null) {
            if (Globals.tataCapitalPostPaymentResponse.isStatus() == false) {
                isSuccess = false;
                statusIv.setImageResource(R.drawable.cancle_icon);
                backBtn.setVisibility(View.VISIBLE);
                statusTv.setText(Globals.tataCapitalPostPaymentResponse.getMessage());
                audioId = R.raw.beep;
                play(audioId);
                return;
            }
            isSuccess = true;
            TataCapitalPostPaymentRespModel data = Globals.tataCapitalPostPaymentResponse.getData();
            if (data != null) {
                Double dropAmount = data.getDropAmount();
                // A missing drop amount is shown as zero, not left out.
                double dropAmt = 0D;
                if (null != dropAmount) {
                    dropAmt = dropAmount;
                }
                String transactionTimestamp = data.getTransactionTimestamp();
                String date = "", time = "";
                if (Utils.isValidString(transactionTimestamp)) {
                    // The server timestamp is parsed as day-month-year with 24-hour time and then
                    // split, so a time of 13:05:09 gives time 13:05:09, and the date is reordered
                    // to year/month/day.
                    SimpleDateFormat SDF = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat dSDF = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                    SimpleDateFormat tSDF = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    Date formattedDate = null;
                    try {
                        formattedDate = SDF.parse(transactionTimestamp);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (null != formattedDate) {
                        date = dSDF.format(formattedDate);
                        time = tSDF.format(formattedDate);
                    }
                }
                String stopId = data.getStopId();
                if (!Utils.isValidString(stopId)) {
                    stopId = "";
                }
                String depositeSlipNumber = data.getDepositeSlipNumber();
                if (!Utils.isValidString(depositeSlipNumber)) {
                    depositeSlipNumber = "";
                }

                // The message is built from the fields above, each of which is replaced by an
                // empty string when Utils reports it as not valid.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Dear Customer, Rs.");
                sb2.append(Utils.getFormattedPrice(dropAmt, "#,##,##,##0"));
                sb2.append(" has been deposited on ");
                sb2.append(date);
                sb2.append(" at ");
                sb2.append(time);
                sb2.append(" hours for Stop ID ");
                sb2.append(stopId);
                sb2.append(", with Deposit Slip Number ");
                sb2.append(depositeSlipNumber);
                sb2.append("\nEldevex - ICICI");
                String msg = sb2.toString();
                String msg2 = null;

                // For corporate 442 the amount and slip number are taken from
                // Globals.paymentResponse rather than from the response being shown, and only date
                // and time come from this response. The raw Double is concatenated, so 1500 prints
                // as 1500.0 without grouping.
                if (Globals.selectedCorporate == 442) {
                    msg2 = "Dear Customer, Rs. " + Globals.paymentResponse.getData().getDropAmount() + " has been deposited on " + date + " at " + time + " Hours for Loan ID with Deposit Slip Number " + Globals.paymentResponse.getData().getMerchantTxnId() + "\nEldeVex";
                }

                if (Globals.selectedCorporate == 442) {
                    statusTv.setText(msg2);
                } else {
                    statusTv.setText(msg);
                }

                statusIv.setImageResource(R.drawable.right_icon);
                audioId = R.raw.msgs;
                play(audioId);
            }
        } else if (Globals.tataAgentPostResponse != null) {
            if (Globals.tataAgentPostResponse.isStatus() == false) {
                isSuccess = false;
                statusIv.setImageResource(R.drawable.cancle_icon);
                backBtn.setVisibility(View.VISIBLE);
                statusTv.setText(Globals.tataAgentPostResponse.getMessage());
                audioId = R.raw.beep;
                play(audioId);
                return;
            }
            isSuccess = true;
            TataAgentPostResponseModel data = Globals.tataAgentPostResponse.getData();
            if (data != null) {
                Double dropAmount = data.getDropAmount();
                double dropAmt = 0D;
                // Same parsing and fallback rules as the other post-response branch; only the
                // fields that fill the message differ.
                if (null != dropAmount) {
                    dropAmt = dropAmount;
                }
                String transactionTimestamp = data.getTransactionTimestamp();
                String date = "", time = "";
                if (Utils.isValidString(transactionTimestamp)) {
                    SimpleDateFormat SDF = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat dSDF = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                    SimpleDateFormat tSDF = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    Date formattedDate = null;
                    try {
                        formattedDate = SDF.parse(transactionTimestamp);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (null != formattedDate) {
                        date = dSDF.format(formattedDate);
                        time = tSDF.format(formattedDate);
                    }
                }
                // In this branch the agent login id fills the text labelled Stop ID, and the
                // application id fills the text labelled Deposit Slip Number.
                String agentLoginId = data.getAgentLoginId();
                if (!Utils.isValidString(agentLoginId)) {
                    agentLoginId = "";
                }
                String applId = data.getApplId();
                if (!Utils.isValidString(applId)) {
                    applId = "";
                }

                StringBuilder sb2 = new StringBuilder();
                sb2.append("Dear Customer, Rs.");
                sb2.append(Utils.getFormattedPrice(dropAmt, "#,##,##,##0"));
                sb2.append(" has been deposited on ");
                sb2.append(date);
                sb2.append(" at ");
                sb2.append(time);
                sb2.append(" hours for Stop ID ");
                sb2.append(agentLoginId);
                sb2.append(", with Deposit Slip Number ");
                sb2.append(applId);
                sb2.append("\nEldevex - ICICI");
                String msg = sb2.toString();
                statusTv.setText(msg);

                statusIv.setImageResource(R.drawable.right_icon);
                audioId = R.raw.msgs;
                play(audioId);
            }
        } else if (Globals.paymentResponse != null) {
            // Only in this path is a null data object still treated as success, showing the
            // generic success string.
            if (Globals.paymentResponse.isStatus()) {
                isSuccess = true;
                PaymentResponseModel data = Globals.paymentResponse.getData();
                String str = "";
                if (data != null) {
                    Double dropAmount = data.getDropAmount();
                    double dropAmt = 0D;
                    if (null != dropAmount) {
                        dropAmt = dropAmount;
                    }
                    String bcLoginId = data.getBcLoginId();
                    if (!Utils.isValidString(bcLoginId)) {
                        bcLoginId = "";
                    }
                    String superMerchantName = data.getSuperMerchantName();
                    if (!Utils.isValidString(superMerchantName)) {
                        superMerchantName = "";
                    }
                    String agentLoginId = data.getAgentLoginId();
                    if (!Utils.isValidString(agentLoginId)) {
                        agentLoginId = "";
                    }
                    String transactionTimestamp = data.getTransactionTimestamp();
                    SimpleDateFormat original = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
                    // The output uses a 12-hour clock with a marker, so 13:05:09 on the input
                    // becomes 01:05 PM, after the date in the same day-month-year order.
                    SimpleDateFormat target = new SimpleDateFormat("dd-MM-yyyy , hh:mm a", Locale.ENGLISH);
                    Date formattedDate = null;
                    try {
                        // A null timestamp is not parsed and leaves the date empty.
                        formattedDate = transactionTimestamp != null ? original.parse(transactionTimestamp) : null;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String formattedDate2 = formattedDate != null ? target.format(formattedDate) : "";
                    Utils.logD("formattedDate" + formattedDate2);
                    String eldevexTransactionId = data.getEldevexTransactionId();
                    if (!Utils.isValidString(eldevexTransactionId)) {
                        eldevexTransactionId = "";
                    }

                    // For corporate 443 the message always names the agent and ignores isCustomer;
                    // the text is shown only by the shared assignment after this block.
                    if (Globals.selectedCorporate == 443) {

                        StringBuilder sb = new StringBuilder();
                        sb.append("Successful deposit of Rs.");
                        sb.append(Utils.getFormattedPrice(dropAmt, "#,##,##,##0"));
                        sb.append(" to ");
                        sb.append(bcLoginId);
                        sb.append(" for ");
                        sb.append(superMerchantName);
                        sb.append(" by ");
                        sb.append(agentLoginId);
                        sb.append(" on ");
                        sb.append(formattedDate2);
                        sb.append("\nCMS Txn ID ");
                        sb.append(eldevexTransactionId);
                        stitch = sb.toString();
                    } else if (Globals.selectedCorporate == 1319 || Globals.selectedCorporate == 1230) {
                        Utils.logD("In else if Supermerchant id is of payworld");
                        stitch = "You have Successfully deposited Rs." + Utils.getFormattedPrice(dropAmt, "#,##,##,##0") + " for " +
                                Globals.selectedCorporateModel.getSuperMerchantName() + " on " +
                                formattedDate2 + " for CMS Txn ID " + eldevexTransactionId + " at BC ID " + bcLoginId;
                    } else {
                        String customerName = data.getCustomerName();
                        if (!Utils.isValidString(customerName)) {
                            customerName = "";
                        }
                        // The payer defaults to the agent login id and switches to the customer
                        // name only when the IS_CUSTOMER extra was true; an invalid customer name
                        // then prints as empty.
                        String payerName = agentLoginId;
                        if (isCustomer) {
                            payerName = customerName;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("Successful deposit of Rs.");
                        sb.append(Utils.getFormattedPrice(dropAmt, "#,##,##,##0"));
                        sb.append(" to ");
                        sb.append(bcLoginId);
                        sb.append(" for ");
                        sb.append(superMerchantName);
                        sb.append(" by ");
                        sb.append(payerName);
                        sb.append(" on ");
                        sb.append(formattedDate2);
                        sb.append("\nCMS Txn ID ");
                        sb.append(eldevexTransactionId);
                        stitch = sb.toString();

                        if (Globals.selectedCorporate == 442) {
                            // Date and time are formatted again from the parsed timestamp in
                            // year/month/day and 24-hour form, and each is empty when parsing
                            // failed.
                            str = "Dear Customer, Rs. " + Globals.paymentResponse.getData().getDropAmount() + " has been deposited on " + (formattedDate != null ? new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(formattedDate) : "") + " at " + (formattedDate != null ? new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(formattedDate) : "") + " Hours for Loan ID with Deposit Slip Number " + Globals.paymentResponse.getData().getMerchantTxnId() + "\nEldeVex";
                        }

                        if (Globals.selectedCorporate == 442) {
                            statusTv.setText(str);
                        } else {
                            statusTv.setText(stitch);
                        }
                    }

                } else {
                    stitch = getString(R.string.success);
                }

                // This assignment decides the final text for the general payment path and
                // overrides any text set above. str is set only when corporate 442 had data, so
                // a 442 response without data shows the generic success text.
                if (Globals.selectedCorporate == 442 && data != null) {
                    statusTv.setText(str);
                } else {
                    statusTv.setText(stitch);
                }
                statusIv.setImageResource(R.drawable.right_icon);
                audioId = R.raw.msgs;
                play(audioId);
            } else {
                // The failure message comes from the server response unchanged, and the back
                // button is the only way shown besides Home to leave.
                isSuccess = false;
                statusIv.setImageResource(R.drawable.cancle_icon);
                backBtn.setVisibility(View.VISIBLE);
                statusTv.setText(Globals.paymentResponse.getMessage());
                audioId = R.raw.beep;
                play(audioId);
            }
        }
    }

    /**
     * Always finishes with RESULT_OK; the caller must read TRANS_STATUS to learn whether the
     * deposit succeeded. TXN_ID and TRANS_TIMESTAMP are added only when the data object exists and
     * the value passes Utils.isValidString, so the caller must handle them being absent.
     */
    public void close(PaymentResponse resp) {
        Utils.logD("close : " + resp.toString());
        String message = resp.getMessage();
        // The toast uses the activity context stored in onCreate, so close must not run before
        // onCreate has set it.
        Toast.makeText(context, "message :" + message, Toast.LENGTH_SHORT).show();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("TRANS_STATUS", resp.isStatus());
        Utils.logD("TRANS_STATUS : " + String.valueOf(true));
        resultIntent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : " + message);

        PaymentResponseModel data = resp.getData();
        if (null != data) {
            String merchantTxnId = data.getMerchantTxnId();
            if (Utils.isValidString(merchantTxnId)) {
                resultIntent.putExtra("TXN_ID", merchantTxnId);
                Utils.logD("TX_ID : " + merchantTxnId);
            }
            String transactionTimestamp = data.getTransactionTimestamp();
            if (Utils.isValidString(transactionTimestamp)) {
                resultIntent.putExtra("TRANS_TIMESTAMP", transactionTimestamp);
                Utils.logD("TRANS_TIMESTAMP : " + transactionTimestamp);
            }
        }


        Utils.logD("Result ok");        // Set the result data and finish the activity
        // setResult must come before finish for the caller to receive this intent.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Same result keys and rules as the PaymentResponse overload, read from the post-payment data
     * model.
     */
    public void close(TataCapitalPostPaymentResponse resp) {
        Utils.logD("close : " + resp.toString());
        String message = resp.getMessage();
        Toast.makeText(context, "message :" + message, Toast.LENGTH_SHORT).show();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("TRANS_STATUS", resp.isStatus());
        Utils.logD("TRANS_STATUS : " + String.valueOf(true));
        resultIntent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : " + message);

        TataCapitalPostPaymentRespModel data = resp.getData();
        if (null != data) {
            String merchantTxnId = data.getMerchantTxnId();
            if (Utils.isValidString(merchantTxnId)) {
                resultIntent.putExtra("TXN_ID", merchantTxnId);
                Utils.logD("TX_ID : " + merchantTxnId);
            }
            String transactionTimestamp = data.getTransactionTimestamp();
            if (Utils.isValidString(transactionTimestamp)) {
                resultIntent.putExtra("TRANS_TIMESTAMP", transactionTimestamp);
                Utils.logD("TRANS_TIMESTAMP : " + transactionTimestamp);
            }
        }

        Utils.logD("Result ok");        // Set the result data and finish the activity
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Same result keys and rules again; the TXN_ID here is the merchant transaction id of the
     * agent post data, not the application id that setData shows.
     */
    public void close(TataAgentPostResponse resp) {
        Utils.logD("close : " + resp.toString());
        String message = resp.getMessage();
        Toast.makeText(context, "message :" + message, Toast.LENGTH_SHORT).show();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("TRANS_STATUS", resp.isStatus());
        Utils.logD("TRANS_STATUS : " + String.valueOf(true));
        resultIntent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : " + message);

        TataAgentPostResponseModel data = resp.getData();
        if (null != data) {
            String merchantTxnId = data.getMerchantTxnId();
            if (Utils.isValidString(merchantTxnId)) {
                resultIntent.putExtra("TXN_ID", merchantTxnId);
                Utils.logD("TX_ID : " + merchantTxnId);
            }
            String transactionTimestamp = data.getTransactionTimestamp();
            if (Utils.isValidString(transactionTimestamp)) {
                resultIntent.putExtra("TRANS_TIMESTAMP", transactionTimestamp);
                Utils.logD("TRANS_TIMESTAMP : " + transactionTimestamp);
            }
        }

        Utils.logD("Result ok");        // Set the result data and finish the activity
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Pads the root view so content clears the system bars, and uses the keyboard height for the
     * bottom while the keyboard is open. With a 48-pixel navigation bar and an 800-pixel keyboard,
     * the bottom padding becomes 800; once the keyboard closes its inset is 0 and the bottom goes
     * back to 48.
     */
    public static WindowInsetsCompat applyInsetPadding(View rootView, WindowInsetsCompat windowInsets) {
        Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
        rootView.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        if (ime.bottom > 0) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), ime.bottom);
        }
        // The insets are returned unconsumed, so child views can still receive and apply them.
        return windowInsets;
    }
}
