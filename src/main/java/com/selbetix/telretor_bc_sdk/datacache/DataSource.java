package com.selbetix.telretor_bc_sdk.datacache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbetix.telretor_bc_sdk.cmsdata.SamastaDemandData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The SDK's local store: the merchant ids, the FCM token and the session token, kept in the
 * SDK's shared preferences so every screen reads what the login left; and the demand data, the
 * customers' dues that the collection flows list by branch and group.
 */
public class DataSource {
    public final ShardPreferences shardPreferences;
    public final DemandData demandData;

    public DataSource(Context context) {
        shardPreferences = new ShardPreferences(context.getSharedPreferences("uber_sdk_data", Context.MODE_PRIVATE));
        demandData = new DemandData(shardPreferences);
    }

    /** The demand rows, kept as JSON under DEMAND_DATA. */
    public static class DemandData {
        private static final String KEY = "DEMAND_DATA";
        private final ShardPreferences preferences;
        private final Gson gson = new Gson();

        DemandData(ShardPreferences preferences) {
            this.preferences = preferences;
        }

        public void save(List<SamastaDemandData> rows) {
            preferences.set(KEY, gson.toJson(rows));
        }

        public ArrayList<SamastaDemandData> all() {
            String json = preferences.getValue(KEY);
            if (json == null) {
                return new ArrayList<>();
            }
            return gson.fromJson(json, new TypeToken<ArrayList<SamastaDemandData>>() { }.getType());
        }

        /** The groups of a branch (one row each) whose name or code holds search, ignoring case. */
        public ArrayList<SamastaDemandData> filterGroup(String branchCode, String superMerchantId, String search) {
            Map<String, SamastaDemandData> groups = new LinkedHashMap<>();
            String needle = search.toLowerCase(Locale.ROOT);
            for (SamastaDemandData row : all()) {
                if (branchCode.equals(row.getBranchCode()) && superMerchantId.equals(row.getSuperMerchantId())
                        && (String.valueOf(row.getGroupName()).toLowerCase(Locale.ROOT).contains(needle)
                        || String.valueOf(row.getGroupCode()).toLowerCase(Locale.ROOT).contains(needle))
                        && !groups.containsKey(row.getGroupCode())) {
                    groups.put(row.getGroupCode(), row);
                }
            }
            return new ArrayList<>(groups.values());
        }

        /** The customers of a group of a branch. */
        public ArrayList<SamastaDemandData> filterCustomers(String branchCode, String superMerchantId, String groupCode) {
            ArrayList<SamastaDemandData> customers = new ArrayList<>();
            for (SamastaDemandData row : all()) {
                if (branchCode.equals(row.getBranchCode()) && superMerchantId.equals(row.getSuperMerchantId())
                        && groupCode.equals(row.getGroupCode())) {
                    customers.add(row);
                }
            }
            return customers;
        }
    }

    public static class ShardPreferences {
        private final SharedPreferences preferences;

        ShardPreferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void set(String key, String value) {
            preferences.edit().putString(key, value).commit();
        }

        /** The stored value, or null when none is stored. */
        public String getValue(String key) {
            return preferences.getString(key, null);
        }
    }
}
