// Stand-in for zxing-android-embedded's IntentIntegrator: only the members this project calls. The scanner is a camera: initiateScan asks for a scan, and a run answers it with the scanned content.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class IntentIntegrator {
    public static final int REQUEST_CODE = 0x0000c0de;
    public static final String SCAN = "com.google.zxing.client.android.SCAN";

    private final Activity activity;
    private final Map<String, Object> moreExtras = new HashMap<>();

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    public final IntentIntegrator addExtra(String key, Object value) {
        moreExtras.put(key, value);
        return this;
    }

    /** Starts the scan for a result; the scanned content comes back as the "SCAN_RESULT" extra. */
    public final void initiateScan() {
        Intent intent = new Intent(SCAN);
        for (Map.Entry<String, Object> extra : moreExtras.entrySet()) {
            if (extra.getValue() instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) extra.getValue());
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
            }
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** Null for another request's result; else the scan, with null contents when cancelled. */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return new IntentResult(intent.getStringExtra("SCAN_RESULT"));
        }
        return new IntentResult(null);
    }
}
