/*
 * Lets the user pick a finance type from a radio group and forwards the launch extras to the
 * matching next screen. onCreate reads the super merchant id, location, IMEI and amount from the
 * intent, and titles the screen from Globals.selectedCorporateModel, which must be set beforehand.
 * The proceed button checks the selection, then starts the next screen with the same extras and
 * finishes this one.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

public class CMSTataCapitalSelectionScreen extends BaseActivity {


    Activity context;

    /**
     * Defaults when extras are missing: -1 for the merchant id and 0 for the coordinates, while
     * imei and amount stay null. The proceed button passes all of them on unchanged.
     */
    private int superMerchantId;
    private double latitude;
    private double longitude;
    private String imei;
    private String amount;
    private TextView screenTv, versionTv;
    private RadioGroup rg_tata_finance_type;
    Button btn_proceed;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cms_tata_capital_selection);
        EdgeToEdge.enable(this);
        final View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, CMSTataCapitalSelectionScreen::applyPadding);

        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);

        // Light bar appearance: dark icons on the status and navigation bars
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);

        context = CMSTataCapitalSelectionScreen.this;
        versionTv = findViewById(R.id.tv_version);
        String version = Utils.getVersion(context);
        if (Utils.isValidString(version)) {
            versionTv.setText("Version : " + version);
        }
        rg_tata_finance_type = findViewById(R.id.rg_tata_finance_type);
        btn_proceed = findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(listener);

        Intent intent = getIntent();
        if (intent != null) {
            superMerchantId = intent.getIntExtra("SUPER_MERCHANTID", -1);
            latitude = intent.getDoubleExtra("LATITUDE", 0);
            longitude = intent.getDoubleExtra("LONGITUDE", 0);
            imei = intent.getStringExtra("IMEI");
            amount = intent.getStringExtra("AMOUNT");

        }
        screenTv = findViewById(R.id.tv_screen_name);

        screenTv.setText(Globals.selectedCorporateModel.getSuperMerchantName());
    }

    /**
     * Same inset handling as AdaniOtpScreen.applyPadding: system bar padding, with the bottom
     * replaced by the keyboard height while the keyboard is open.
     */
    private static WindowInsetsCompat applyPadding(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

        // 1. Pad the view by the system bar insets
        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        );

        // 2. If keyboard is open, push UI up by keyboard height
        if (ime.bottom > 0) {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    ime.bottom
            );
        }

        return insets;
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // With no selection (-1) the valid_tata_type alert is shown. The home option shows
            // "Coming soon" and stays here. The micro option opens CmsTataCapitalScanScreen, and
            // any other checked button opens CmsTataCapitalNewScreen.
            if (btn_proceed.getId() == v.getId()) {
                if (rg_tata_finance_type.getCheckedRadioButtonId() == -1) {
                    Utils.showSimpleAlert(context, getString(R.string.valid_tata_type));
                } else if (rg_tata_finance_type.getCheckedRadioButtonId() == R.id.rb_tata_home) {
                    Utils.showSimpleAlert(context, "Coming soon");
                } else {
                    Intent i;
                    if (rg_tata_finance_type.getCheckedRadioButtonId() == R.id.rb_tata_micro) {
                        i = new Intent(context, CmsTataCapitalScanScreen.class);
                    } else {
                        i = new Intent(context, CmsTataCapitalNewScreen.class);
                    }

                    // Forwarding the result lets this screen's caller receive the next screen's
                    // result; finishing afterwards removes the selection step from the back stack.
                    i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    i.putExtra("SUPER_MERCHANTID", superMerchantId);
                    i.putExtra("AMOUNT", amount);
                    Utils.logD("Amount : " + amount);
                    i.putExtra("LATITUDE", latitude);
                    i.putExtra("LONGITUDE", longitude);
                    // The title extra repeats the super merchant name shown on this screen.
                    i.putExtra("title", Globals.selectedCorporateModel.getSuperMerchantName());
                    i.putExtra("IMEI", imei);

                    startActivity(i);
                    finish();
                }
            }
        }
    };

}
