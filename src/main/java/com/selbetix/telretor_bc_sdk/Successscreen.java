/*
 * Final screen of the reference flow, showing the transaction outcome and returning it to the
 * flow's caller. The print button and a back press pass Globals.paymentResponse to close. close
 * builds the result intent with the status, message, and, when the response has data, the merchant
 * transaction id and timestamp, then finishes with RESULT_OK. A back press with no response data
 * finishes with RESULT_CANCELED instead. Sound plays only after notification policy access is
 * granted; the request code DND_REQUEST links the settings screen's return back to play.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponse;
import com.selbetix.telretor_bc_sdk.cmsdata.PaymentResponseModel;
import com.selbetix.telretor_bc_sdk.data.GeneralResponse;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

public class Successscreen extends BaseActivity {

    private TextView statusTv, versionTv;
    private TextView headingTv, transIdTv;
    private ImageView statusIv;
    private Button printBtn;
    private long status;

    private Context context;
    private boolean isSuccess = true;
    private int type;
    private LinearLayout mainLayout;
    private TextView balanceETv, balanceTv;
    private ListView miniStatementLv;
    private LinearLayout miniStatementLayout;
    /**
     * Request code used to recognise the return from the notification policy settings screen in
     * onActivityResult.
     */
    public static final int DND_REQUEST = 1;
    private int audioId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.success_screen);
        EdgeToEdge.enable(this);
        // Pad the root view for the system bars, and for the keyboard while it is shown
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), Successscreen::applyWindowInsets);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        context = this;
        versionTv = findViewById(R.id.tv_version);
        String versionText = Utils.getVersion(context);
        if (Utils.isValidString(versionText)) {
            versionTv.setText("Version : " + versionText);
        }
        mainLayout = findViewById(R.id.layout_main);
        statusTv = findViewById(R.id.tv_status_msg);
        printBtn = findViewById(R.id.btn_print_receipt);
        printBtn.setOnClickListener(listener);

    }


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_print_receipt) {
                    // close dereferences this, so it must be set; confirmationTask opens this
                    // screen when its showErrorDialog check passes.
                    close(Globals.paymentResponse);
            }
        }
    };

    private void showData() {
        if(Globals.confirmresponse!=null) {
            mainLayout.setVisibility(View.VISIBLE);
            GeneralResponse responseModel = Globals.confirmresponse;
            if (responseModel != null) {
                status = responseModel.getStatusCode();
                isSuccess = (status == 10000);
            }
            if (isSuccess) {
                statusTv.setText(getString(R.string.success));
                statusIv.setImageResource(R.drawable.right_icon);
                audioId = R.raw.msgs;
                play(audioId);
            } else {
                statusTv.setText(Globals.confirmresponse.getMessage());
                audioId = R.raw.beep;
                play(audioId);
            }
            printBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sound plays only with notification policy access. Without it, the settings screen opens and
     * onActivityResult replays the same audio id once access is granted.
     */
    private void play(int audId) {
        try {
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            boolean canAccess = notificationManager.isNotificationPolicyAccessGranted();
            if (canAccess) {
                Utils.playAudioList(context, audId);
            } else {
                try {
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    startActivityForResult(intent, DND_REQUEST);
                } catch (Exception ex) {
                    Utils.logE(ex.toString());
                }
            }
        } catch (Exception ex) {
            Utils.logE(ex.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The sound is replayed only if access is now granted. If it is still denied, nothing
        // happens here, so the settings screen is not reopened in a loop.
        if (requestCode == DND_REQUEST) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                play(audioId);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Because ReferenceScreen started this screen with FORWARD_RESULT, this result goes to the
     * activity that launched ReferenceScreen for a result. TXN_ID and TRANS_TIMESTAMP are added
     * only when the response has data and the value passes Utils.isValidString.
     */
    public void close(PaymentResponse generalResponse) {
        Utils.logD("close : " + generalResponse.toString());
        String message = generalResponse.getMessage();
        Toast.makeText(context, "message :" + message, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // Reflects the server's status flag, so a response with a false status still returns
        // RESULT_OK with TRANS_STATUS false.
        intent.putExtra("TRANS_STATUS", generalResponse.isStatus());
        Utils.logD("TRANS_STATUS : " + true);
        intent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : " + message);
        PaymentResponseModel paymentresponse = generalResponse.getData();
        if (paymentresponse != null) {
            String txnId = paymentresponse.getMerchantTxnId();
            if (Utils.isValidString(txnId)) {
                intent.putExtra("TXN_ID", txnId);
                Utils.logD("TX_ID : " + txnId);
            }
            String transactionTimestamp = paymentresponse.getTransactionTimestamp();
            if (Utils.isValidString(transactionTimestamp)) {
                intent.putExtra("TRANS_TIMESTAMP", transactionTimestamp);
                Utils.logD("TRANS_TIMESTAMP : " + transactionTimestamp);
            }
        }
        Utils.logD("Result ok");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // A response with data is returned through close as RESULT_OK; a missing response or one
        // without data returns RESULT_CANCELED with no extras.
        if(Globals.paymentResponse!= null && Globals.paymentResponse.getData()!=null) {
            close(Globals.paymentResponse);
        } else  {
            setResult(RESULT_CANCELED);
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Same padding rule as ReferenceScreen: system bars first, then the keyboard height replaces
     * the bottom padding while the keyboard is shown.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        if (ime.bottom > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), ime.bottom);
        }
        return insets;
    }
}
