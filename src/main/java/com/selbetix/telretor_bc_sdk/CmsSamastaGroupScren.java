/*
 * Shows the groups of one branch in a searchable list and moves on to a customers screen when a
 * group is picked. onCreate reads the branch id and coordinates from the launching intent, loads
 * the branch's groups through DataSource, and keeps that full result in Globals.grpList. The
 * search watcher either shows a filtered result or restores Globals.grpList, and both paths go
 * through reloadData, which copies rows into the list field behind a new MyAdapter. A tap stores
 * the chosen row in Globals.selectedBranchGrp, then forwards the branch and coordinates and closes
 * this screen.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.f1_2;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;

import com.selbetix.telretor_bc_sdk.cmsdata.SamastaDemandData;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.bundle.MultiHolder;

public class CmsSamastaGroupScren extends BaseActivity {

    private Context context;
    private TextView screenTv, versionTv;
    private ListView groupLv;
    private EditText searchEt;
    /**
     * Backing list for the adapter. reloadData refills it in place rather than replacing it.
     */
    private List<SamastaDemandData> list = new ArrayList<>();
    private DataSource dataSource;
    /**
     * Stays null until the first reloadData, so refresh does nothing before then.
     */
    private MyAdapter adapter;
    private String branch = "";
    private Double latitude, longitude;

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SamastaDemandData data = (SamastaDemandData) parent.getAdapter().getItem(position);
            if (data != null) {
                // Set before openNext so the selection is already in Globals when the next
                // activity starts and this one finishes.
                Globals.selectedBranchGrp = data;
                openNext();
            }
        }
    };

    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the search text takes the else branch and restores the full list loaded in
            // onCreate.
            if (s != null && Utils.isValidString(s.toString())) {
                {
                    String grpBranchId = branch;
                    if (Utils.isValidString(grpBranchId)) {
                        // Filters within the branch passed in the intent. If nothing matches, the
                        // list stays as it was.
                        List<SamastaDemandData> list = dataSource.demandData.filterGroup(grpBranchId, String.valueOf(326), s.toString());
                        if (Utils.isValidArrayList((ArrayList<SamastaDemandData>) list)) {
                            reloadData(list);
                        }
                    }
                }
            } else {
                reloadData(Globals.grpList);
            }
        }
    };

    /**
     * A null list is replaced with a new one, so the copy loop in reloadData always has a target.
     */
    private void clearList() {
        if (list != null) {
            list.clear();
        } else {
            list = new ArrayList<>();
        }
        refresh();
    }

    private void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears first, then copies each row. A new adapter is built and set on every call. For
     * example, typing a filter that matches 3 of 10 groups leaves exactly those 3 in this.list.
     */
    private void reloadData(List<SamastaDemandData> list) {
        clearList();
        for (SamastaDemandData customer : list) {
            this.list.add(customer);
        }
        adapter = new MyAdapter(context, R.layout.group_child, this.list);
        groupLv.setAdapter(adapter);
        refresh();
    }

    /**
     * Pads the root view for the system bars, then replaces only the bottom with the keyboard
     * inset while the keyboard is showing. For example, a 48px navigation bar plus an 800px
     * keyboard gives a bottom padding of 800, not 848. The insets are returned as received.
     */
    static WindowInsetsCompat padViewForInsets(View v, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

        // Apply padding to the root view
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);

        // Keep the content above the keyboard while it is visible
        if (imeInsets.bottom > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                    imeInsets.bottom);
        }

        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cms_samasta_group_screen);
        // Content is drawn behind the system bars from here on, so the inset listener below
        // provides the padding.
        EdgeToEdge.enable(this);

        View rootView = findViewById(R.id.main);

        // Set the listener to handle insets.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> padViewForInsets(v, insets));


        // Light appearance for the system bars
        Window window = getWindow();
        View decorView = window.getDecorView();

        f1_2 insetsController;
        // The class is picked by SDK level. For example, level 33 gets q2_2, and level 35 or
        // higher gets s2_2.
        MultiHolder keyboardController = new MultiHolder(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new s2_2(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new q2_2(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new p2(window, keyboardController);
        } else { insetsController = new o2_2(window, keyboardController); }

        insetsController.k(true);

        insetsController.j(true);

        context = this;
        dataSource = new DataSource(this);

        Intent intent = getIntent();
        if (intent != null) {
            branch = intent.getStringExtra("BRANCH_ID");
            // A missing coordinate extra falls back to 0 and is forwarded as-is by openNext.
            latitude = intent.getDoubleExtra("LATITUDE", 0D);
            longitude = intent.getDoubleExtra("LONGITUDE", 0D);
        }

        screenTv = (TextView) findViewById(R.id.tv_screen_name);
        screenTv.setText(getString(R.string.groups));

        versionTv = (TextView) findViewById(R.id.tv_version);
        String versionName = Utils.getVersion(context);
        if (Utils.isValidString(versionName)) {
            // For example, version name 1.2 shows "Version : 1.2".
            versionTv.setText("Version : " + versionName);
        }

        searchEt = (EditText) findViewById(R.id.et_search);
        searchEt.addTextChangedListener(searchWatcher);
        groupLv = (ListView) findViewById(R.id.lv_group);
        groupLv.setOnItemClickListener(itemClickListener);

        // Reset before loading, so a branch that fails the check leaves an empty restore list and
        // no adapter.
        Globals.grpList = new ArrayList<>();
        if (Utils.isValidString(branch)) {
            List<SamastaDemandData> list = dataSource.demandData.filterGroup(branch, String.valueOf(326), "");
            if (Utils.isValidArrayList((ArrayList<SamastaDemandData>) list)) {
                Globals.grpList = list;
                reloadData(list);
            } else {
                Utils.showToast(context, "No data");
                // An empty result closes the screen right away, so the user never sees an empty
                // list.
                finish();
            }
        }
    }

    private void openNext() {
        Intent intent = new Intent(context, CmsSamastaCustomersScreen.class);
        intent.putExtra("BRANCH_ID", branch);
        // Any result the customers screen sets goes back to whichever activity started this one,
        // since this screen finishes right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra("LATITUDE", latitude);
        intent.putExtra("LONGITUDE", longitude);
        startActivity(intent);
        finish();
    }

    /**
     * Holds the row's name view and is stored as the row's tag.
     */
    public class ViewHolder {
        public TextView corpTv;
    }

    public class MyAdapter extends ArrayAdapter<SamastaDemandData> {

        private int layoutId;
        private LayoutInflater inflater;

        public MyAdapter(Context context, int layoutId, List<SamastaDemandData> data) {

            // Passes resource 0 because getView inflates layoutId itself and never uses the base
            // class's view lookup.
            super(context, 0, data);

            this.layoutId = layoutId;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call, and convertView is not reused.
            final View view = inflater.inflate(layoutId, parent, false);
            ViewHolder holder = new ViewHolder();

            holder.corpTv = (TextView) view.findViewById(R.id.tv_grp_name);

            view.setTag(holder);

            SamastaDemandData data = (SamastaDemandData) getItem(position);
            // Shows name and code joined by " - ", for example "Alpha - 12".
            holder.corpTv.setText(data.getGroupName() + " - " + data.getGroupCode());

            return view;
        }
    }
}
