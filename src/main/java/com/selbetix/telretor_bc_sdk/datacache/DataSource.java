package com.selbetix.telretor_bc_sdk.datacache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's local store: the merchant ids, the FCM token and the session token, kept in the
 * SDK's shared preferences so every screen reads what the login left.
 */
public class DataSource {
    public final ShardPreferences shardPreferences;

    public DataSource(Context context) {
        shardPreferences = new ShardPreferences(context.getSharedPreferences("uber_sdk_data", Context.MODE_PRIVATE));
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
