/*
 * Base activity that, when the current screen is a CmsScreen, sets RESULT_CANCELED with an empty
 * intent before the default back handling.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        if (this instanceof CmsScreen) {
            setResult(RESULT_CANCELED, new Intent());
        }
        super.onBackPressed();
    }
}
