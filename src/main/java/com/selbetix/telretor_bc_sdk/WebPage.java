/*
 * Shows one web page, whose address comes from the launching intent's "URL" extra, inside a
 * WebView, with a progress bar covering it until loading finishes. onCreate sets up edge-to-edge
 * layout and inset padding, picks a window helper by SDK level, reads the address, then calls
 * showWebView, which configures the WebView and calls loadURL. The two inner client classes share
 * the activity's webView field and progressBarVisible with the outer class.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.f1_2;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;

import app.bundle.MultiHolder;

public class WebPage extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private WebSettings webSettings;
    /**
     * Stays null when there is no intent or no "URL" extra, and is passed to loadUrl unchanged.
     */
    private String url;
    private Context context;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        EdgeToEdge.enable(this);

        View mainView = findViewById(R.id.main);
        // Pad for the bar insets; type 8 (IME) lifts the bottom above the keyboard when it is shown
        ViewCompat.setOnApplyWindowInsetsListener(mainView, WebPage::applyWindowInsets);

        final Window window = getWindow();
        final View decorView = window.getDecorView();
        MultiHolder holder = new MultiHolder(decorView);
        f1_2 windowInsetsCompat;
        // Chooses the helper by SDK level: 35 and up, 30 to 34, 26 to 29, or below 26. For
        // example, SDK 31 gets q2_2.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsCompat = new s2_2(window, holder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsCompat = new q2_2(window, holder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            windowInsetsCompat = new p2(window, holder);
        } else {
            windowInsetsCompat = new o2_2(window, holder);
        }
        // Both calls go to whichever object the SDK check above chose.
        windowInsetsCompat.k(true);
        windowInsetsCompat.j(true);

        this.context = WebPage.this;

        webView = findViewById(R.id.wv_page);
        progressBar = findViewById(R.id.pb_page);

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("URL");
        }

        // Runs only after both views are looked up, because showWebView and loadURL dereference
        // webView and progressBar.
        showWebView();
    }

    private void showWebView() {

        // Both clients are attached before loadURL, so the first page's progress reaches
        // onProgressChanged and the bar is hidden again.
        webView.setWebViewClient(new CustomWebClient());
        webView.setInitialScale(100);

        webSettings = webView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new CustomWebChromeClient());

        loadURL();
    }

    private void loadURL() {

        progressBarVisible(true);

        // Clears the back and forward list before the first load.
        webView.clearHistory();
        webView.loadUrl(url);
    }

    /**
     * Always shows exactly one of the two views, never both.
     */
    private void progressBarVisible(boolean visible) {

        if (visible) {
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    public class CustomWebClient extends WebViewClient {

        /**
         * Loads every link in this same WebView and resets the scale. Returning true marks the
         * navigation as handled here. These loads do not show the progress bar again.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            WebPage.this.webView.setInitialScale(100);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            view.loadUrl("");
        }
    }

    public class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int progress) {
            // Only an exact 100 hides the bar; a load that never reaches 100 leaves the WebView
            // hidden.
            if (progress == 100) {
                progressBarVisible(false);
            }
        }
    }

    /**
     * Pads all sides by the system bar insets. When the keyboard is open, the bottom is replaced
     * by the IME height rather than added to it: bar bottom 48 and IME bottom 800 give a bottom
     * padding of 800. The insets are returned as received.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        v.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
        if (imeInsets.bottom > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), imeInsets.bottom);
        }
        return insets;
    }
}
