/*
 * Binds collection records to checkbox rows and keeps a running total of the amounts in checked
 * rows. Row state lives in the shared Globals lists, indexed by Globals.click * 10 + position, so
 * each value of Globals.click addresses its own block of ten slots. Binding a row writes its
 * amount into Globals.totalAmountList and restores its checkbox from Globals.checkBoxList. A
 * checkbox click recomputes Globals.totalAmount over every slot and asks the owning screen to
 * refresh.
 */
package com.selbetix.telretor_bc_sdk;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.e0_2;

import com.selbetix.telretor_bc_sdk.cmsdata.EurekaDemandFetchResponseData;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EurekaForbesMerchantDetailsAdapter extends e0_2 {
    private List<EurekaDemandFetchResponseData> data;;
    ArrayList<Boolean> checklist;
    ArrayList<Integer> totAmountList;
    EurekaForbesMerchantDetailsScreen context;
    /**
     * Label showing the current total, rewritten on every bind.
     */
    TextView all_amount_tv;

    public EurekaForbesMerchantDetailsAdapter(EurekaForbesMerchantDetailsScreen context,
                                              List<EurekaDemandFetchResponseData> data, TextView all_amount_tv) {
        this.data = data;
        this.checklist = new ArrayList<>();
        this.totAmountList = new ArrayList<>();
        this.context = context;
        this.all_amount_tv = all_amount_tv;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.eureka_forbes_members_detail_list_checked, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Casts the base holder to this adapter's ViewHolder, which onCreateViewHolder creates, and
     * forwards it to the typed overload.
     */
    @Override
    public void onBindViewHolder(c1_2 holder, @SuppressLint("RecyclerView") int position) {
        onBindViewHolder((ViewHolder) holder, position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Both Globals lists must already hold at least click * 10 + position + 1 entries, or set and
     * get throw. For example, click 2 and position 3 address slot 23.
     */
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EurekaDemandFetchResponseData data1 = data.get(position);
        Utils.logD("adapter" + data);

        holder.josNoTextView.setText(data1.getJosOrder()+ "-" + data1.getCollectionID());
        holder.amountTextView.setText(data1.getCollectionAmount());
        Utils.logD("pos" + position + "click" + Globals.click);
        // The amount is parsed back from the text just set, so the collection amount must be a
        // plain integer string.
        Globals.totalAmountList.set((Globals.click) * 10 + position, Integer.parseInt("" + holder.amountTextView.getText()));
        holder.baCodeTextView.setText(data1.getEmpSalesOffice());
        holder.customerCodeTextView.setText(data1.getSapCustomerID());

       holder.cb.setChecked(Globals.checkBoxList.get((Globals.click) * 10 + position));
        // Shows the stored total as it is; only a checkbox click recomputes it.
        all_amount_tv.setText("" + Globals.totalAmount);
        Utils.logD("tA"+Globals.totalAmountList);
        // The listener keeps the position from bind time, which is why the lint warning is
        // suppressed on the parameter.
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sums from zero over all slots, not just this page. For example, slots 0 and 12
                // checked with amounts 100 and 250 give 350. The loop runs over totalAmountList,
                // so checkBoxList must be at least as long.
                Globals.totalAmount = 0;

                Globals.checkBoxList.set((Globals.click) * 10 + position, holder.cb.isChecked());
                Utils.logD("checklist" + Globals.checkBoxList);
                for (int i = 0; i < Globals.totalAmountList.size(); i++)
                    if (Globals.checkBoxList.get(i)) {
                        Globals.totalAmount += Globals.totalAmountList.get(i);
                    }
                Utils.logD("checkboxPos" + Globals.checkBoxList);
                Utils.logD("tA1" + Globals.totalAmount);
                // The owning screen redraws so the new total becomes visible.
                context.refresh();

            }

        });


    }

    /**
     * Caches the row's views once per inflated row, so binding does no lookups.
     */
    public class ViewHolder extends c1_2 {

        TextView josNoTextView;
        TextView amountTextView;
        TextView baCodeTextView;
        TextView customerCodeTextView;
        CheckBox cb;

        public ViewHolder(View view) {
            super(view);

            josNoTextView = view.findViewById(R.id.jos_no_et);
            amountTextView = view.findViewById(R.id.amount_et);
            baCodeTextView = view.findViewById(R.id.BA_Code_et);
            customerCodeTextView = view.findViewById(R.id.Customer_Code);
            cb = view.findViewById(R.id.check_box);

        }
    }
}
