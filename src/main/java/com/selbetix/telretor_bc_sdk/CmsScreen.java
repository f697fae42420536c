package com.selbetix.telretor_bc_sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.selbetix.telretor_bc_sdk.data.CorporateModel;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's home after the login: the corporates the merchant collects for. Picking one sets
 * Globals.selectedCorporate and selectedCorporateModel and opens that corporate's first screen,
 * which answers this screen's caller; the web collection opens Globals.urlForWebView. Back returns
 * RESULT_CANCELED (BaseActivity).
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

    private final List<CorporateModel> corporates = new ArrayList<>();
    private double latitude, longitude;
    private String merchantid, imei, superMerchId, amount;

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
        if (screen.equals("WebViewForNewFlows") && !Utils.isValidString(Globals.urlForWebView)) {
            Utils.showSimpleAlert(this, getString(R.string.response_null));
            return;
        }
        Globals.selectedCorporate = corporate.getSuperMerchantId();
        Globals.selectedCorporateModel = corporate;
        Utils.logD("corporate " + corporate.getSuperMerchantId());
        Intent next = new Intent();
        next.setClassName(this, CmsScreen.class.getPackage().getName() + "." + screen);
        next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        next.putExtra("LATITUDE", latitude);
        next.putExtra("LONGITUDE", longitude);
        next.putExtra("MERCHANT_ID", merchantid);
        next.putExtra("IMEI", imei);
        // The Tata screens read the super merchant id as an int; the others as the String it came in.
        if (screen.startsWith("CMSTata")) {
            next.putExtra("SUPER_MERCHANTID", Integer.parseInt(superMerchId));
        } else {
            next.putExtra("SUPER_MERCHANTID", superMerchId);
        }
        next.putExtra("AMOUNT", amount);
        next.putExtra("title", corporate.getSuperMerchantName());
        next.putExtra("URL", Globals.urlForWebView);
        startActivity(next);
        finish();
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
