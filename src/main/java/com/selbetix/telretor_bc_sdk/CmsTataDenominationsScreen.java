package com.selbetix.telretor_bc_sdk;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * A screen of a collection flow this SDK build does not hold; only its insets handler, which
 * WindowInsetsDispatcher names, is here: it pads the screen by the system bars.
 */
public class CmsTataDenominationsScreen extends BaseActivity {
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return CmsScreen.applyWindowInsets(view, insets);
    }
}
