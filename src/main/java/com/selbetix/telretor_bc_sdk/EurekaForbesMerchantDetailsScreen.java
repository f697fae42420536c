/*
 * Shows one page of a merchant's demand and builds its rows without a RecyclerView: the adapter's
 * onCreateViewHolder and onBindViewHolder are called by hand for each item, and every itemView is
 * added to a LinearLayout. Before that, Globals.totalAmountList and Globals.checkBoxList are
 * padded with 0 and false so they reach at least the page's first row plus this page's row count.
 * They are shared across pages and never shrunk here. The adapter gets totalTv, and refresh writes
 * Globals.totalAmount into it.
 */
package com.selbetix.telretor_bc_sdk;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.c1_2;

import com.google.gson.Gson;
import com.selbetix.telretor_bc_sdk.cmsdata.EurekaForbesDemandFetchResponseModel;
import com.selbetix.telretor_bc_sdk.utils.Globals;

/**
 * The merchant's EurekaForbes demand ("DEMAND", the fetch answer's JSON), one page of at most 10
 * rows (Globals.click is the page): each row can be checked, and the total of the checked
 * amounts shows below. refresh() shows the total again after a row is checked.
 */
public class EurekaForbesMerchantDetailsScreen extends BaseActivity {
    private TextView totalTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eureka_forbes_merchant_details_screen);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), EurekaForbesMerchantDetailsScreen::applyWindowInsets);
        ((TextView) findViewById(R.id.tv_screen_name)).setText(getString(R.string.eureka_forbes));
        totalTv = findViewById(R.id.tv_total_amount);
        EurekaForbesDemandFetchResponseModel demand = new Gson().fromJson(getIntent().getStringExtra("DEMAND"), EurekaForbesDemandFetchResponseModel.class);
        // Page offset: for example, with Globals.click at 2 and 7 rows, first is 20 and both lists
        // grow to 27 entries; if they already hold 30, nothing is added.
        int first = Globals.click * 10;
        while (Globals.totalAmountList.size() < first + demand.getData().size()) {
            Globals.totalAmountList.add(0);
            Globals.checkBoxList.add(false);
        }
        // All rows are created and bound at once with viewType 0 and rows as the parent, so none
        // of them are recycled.
        EurekaForbesMerchantDetailsAdapter adapter = new EurekaForbesMerchantDetailsAdapter(this, demand.getData(), totalTv);
        LinearLayout rows = findViewById(R.id.layout_rows);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            c1_2 holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    /**
     * Writes Globals.totalAmount unformatted; the total must already be updated when this is
     * called.
     */
    public void refresh() {
        totalTv.setText("" + Globals.totalAmount);
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return CmsScreen.applyWindowInsets(view, insets);
    }
}
