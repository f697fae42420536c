/*
 * Hosts a web flow in a full-screen WebView and lets it load only after fine location permission
 * is granted, a camera permission request has been answered and a location provider is on.
 * onCreate reads the URL and the saved counters, then showWebView configures the WebView and calls
 * loadURL, which starts the chain: checkPermissionsAndGPS, then onRequestPermissionsResult or
 * onActivityResult, then checkGPSAndProceed, which loads the page. Each refusal raises a counter
 * kept in SharedPreferences, and the counters choose how urgent the next dialog is and when it
 * becomes a settings-or-exit dialog. Camera, microphone and geolocation requests from the page are
 * granted only to the flow URL's own origin. The static methods near the end give outside
 * listeners entry points into the same dialog steps.
 */
package com.selbetix.telretor_bc_sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.selbetix.telretor_bc_sdk.utils.Utils;

/**
 * The page URL, both counters and isPermissionCheckComplete are shared by the WebView clients, the
 * dialog listeners and the activity callbacks, so all of them must run on the UI thread.
 */
public class WebViewForNewFlows extends BaseActivity {
    /**
     * Public so that code outside the activity can reach the loaded page.
     */
    public WebView webView;
    private String url;
    private ProgressBar progressBar;
    private WebSettings webSettings;
    
    /**
     * These request codes tell the activity callbacks which prompt returned. The location code is
     * also used for the return from the app-settings screen, which onActivityResult handles
     * separately from permission results.
     */
    private int REQUEST_CAMERA_PERMISSION = 123;
    private int REQUEST_LOCATION_PERMISSION = 124;
    private int REQUEST_GPS_SETTINGS = 125;
    /**
     * Becomes true only once the page has been loaded after every check passed, either in
     * checkGPSAndProceed or on return from GPS settings. Until then, onResume does not start a
     * second round of checks while the first chain of dialogs is still running.
     */
    private boolean isPermissionCheckComplete = false;
    
    // Permission management variables
    private int locationPermissionDenialCount = 0;
    /**
     * Raised by every GPS dialog shown and reset only when GPS is found on after returning from
     * settings. It sets the dialog text and, at MAX_GPS_PROMPTS, replaces "Not Now" with "Exit
     * App".
     */
    private int gpsPromptCount = 0;
    
    // SharedPreferences keys
    private static final String PREFS_NAME = "WebViewPermissionPrefs";
    /**
     * Both counters are stored under these keys, so their values carry over to later launches of
     * the activity.
     */
    private static final String LOCATION_DENIAL_COUNT_KEY = "location_denial_count";
    private static final String GPS_PROMPT_COUNT_KEY = "gps_prompt_count";
    
    // Maximum attempts before showing persistent warnings
    private static final int MAX_DENIAL_ATTEMPTS = 3;
    /**
     * For example, after the third saved location denial, requestLocationPermission goes straight
     * to the critical dialog instead of asking again.
     */
    private static final int MAX_GPS_PROMPTS = 5;
    
    // URL Reload Management
    private String lastLoadedUrl = null;
    
    // Geolocation support for WebView
    private GeolocationPermissions.Callback geolocationCallback;
    private String geolocationOrigin;
    
    /**
     * Registered under the name "AndroidInterface", so page script can call onOkButtonClicked to
     * close the activity.
     */
    public class WebAppInterface {
        Context mContext;
        public WebAppInterface(Context c) {
            mContext = c;
        }
        @JavascriptInterface
        public void onOkButtonClicked() {
            // JavascriptInterface methods run on a WebView background thread, so finishing the
            // activity is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utils.logD("Calling to finish the activity");
                    WebViewForNewFlows.this.finish();
                }
            });
        }
    }
    
    /**
     * The counters are loaded before showWebView because the permission chain that showWebView
     * starts reads them at once.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_for_new_flows);
        // Edge-to-edge drawing puts content under the system bars, and the insets listener below
        // pads it back out.
        EdgeToEdge.enable(this);
        View main = findViewById(R.id.main);

        // Pad the content by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(main, WebViewForNewFlows::onApplyWindowInsets);

        // Light system bar appearance (dark icons)
        Window window = getWindow();
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        
        webView = findViewById(R.id.web_page);
        progressBar = findViewById(R.id.pb_page);
        // Requests hardware acceleration for the window, matching the hardware layer that
        // showWebView sets on the WebView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        
        Intent intent = getIntent();
        if (intent != null) {
            // The URL may stay null here. showWebView then shows an "Incorrect URL" alert and no
            // permission check starts.
            url = intent.getStringExtra("URL");
        }
        
        // Load saved permission counts
        loadDenialCounts();
        
        // Configure the WebView and start the permission flow
        showWebView();
    }
    
    /**
     * Returning from the app-settings screen, which is opened with startActivity, gives no
     * activity result. After the first full load, this recheck is what notices a permission or GPS
     * change made there.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only check permissions if we've already started the permission flow
        if (isPermissionCheckComplete) {
            recheckPermissionsAndGPS();
        }
    }
    
    /**
     * Must run after the views are bound in onCreate. JavaScript, DOM storage and geolocation are
     * enabled before any load, because the page needs them from its first request.
     */
    private void showWebView() {
        webView.setWebViewClient(new CustomWebClient());

        webSettings = webView.getSettings();
        // Neither passwords nor form data typed into the page are stored by the WebView.
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);

        // Rendering and cache settings
        webView.getSettings().setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH);
        // With LOAD_NO_CACHE, every load, reloads included, fetches fresh content instead of
        // reading the cache.
        webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        
        // Location services support
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        
        // Set geolocation database path for local storage
        String databasePath = getApplicationContext().getDir("database", MODE_PRIVATE).getPath();
        // Geolocation state for the WebView is kept in a private app directory named "database".
        webSettings.setGeolocationDatabasePath(databasePath);
        
        WebView.setWebContentsDebuggingEnabled(false);
        // Lets page media, such as a camera stream, start without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Create a WebChromeClient that overrides the onPermissionRequest method
        webView.setWebChromeClient(new CustomWebChromeClient());

        // The interface object is registered before the first load, so it is present when the
        // page's scripts run.
        webView.addJavascriptInterface(new WebAppInterface(this), "AndroidInterface");
        // lastLoadedUrl is set here, before checks pass, because recheckPermissionsAndGPS compares
        // against it to decide whether a load would repeat this URL.
        if (Utils.isValidString(url)) {
            // Track the URL being loaded
            lastLoadedUrl = url;
            loadURL();
        } else {
            Utils.showSimpleAlert(WebViewForNewFlows.this, "Incorrect URL");
        }
    }
    
    /**
     * The WebView and the spinner are never visible together: true hides the page until loading
     * reaches 100 percent.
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
    
    /**
     * Every navigation stays inside this WebView: the URL is loaded here and true is returned, so
     * no outside browser opens.
     */
    public class CustomWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // A scale of 100 percent is reapplied on each in-page navigation.
            webView.setInitialScale(100);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Utils.logD("WebView Error: " + description);
            // After a load error, the page is replaced with an empty one, so the browser's error
            // page is not shown.
            view.loadUrl("about:blank");
        }
    }
    
    public class CustomWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage msg) {
            Utils.logD("WebView Console: " + msg.message());
            return true;
        }
        
        /**
         * Each answer is passed with retain set to false, so the WebView does not remember it and
         * asks again on the next geolocation request. When the origin matches but something is
         * missing, the request is refused and the matching prompt is started. If the user grants
         * access, the page must ask for location again.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Check if both location permission and GPS are enabled
            boolean hasLocationPermission = ContextCompat.checkSelfPermission(WebViewForNewFlows.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean isGPSEnabled = isLocationEnabled();
            
            if (!isFlowOrigin(Uri.parse(origin))) {
                // Like other permission requests, location goes only to the flow's own origin
                callback.invoke(origin, false, false);
            } else if (hasLocationPermission && isGPSEnabled) {
                // Grant geolocation permission to WebView
                callback.invoke(origin, true, false);
            } else {
                // Deny geolocation permission and show guidance
                callback.invoke(origin, false, false);
                
                // Permission is checked before GPS, so only one prompt is started at a time.
                if (!hasLocationPermission) {
                    Toast.makeText(WebViewForNewFlows.this, "Location permission required", Toast.LENGTH_SHORT).show();
                    requestLocationPermission();
                } else if (!isGPSEnabled) {
                    Toast.makeText(WebViewForNewFlows.this, "Please enable GPS", Toast.LENGTH_SHORT).show();
                    showGPSDialog();
                }
            }
        }
        
        /**
         * Every resource the flow origin asks for, such as camera or microphone, is granted in one
         * call. Requests from any other origin are refused.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (isFlowOrigin(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                Utils.logD("Permission request denied for origin: " + request.getOrigin());
                request.deny();
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only full completion reveals the page: intermediate progress leaves the spinner
            // showing.
            if (newProgress == 100) {
                progressBarVisible(false);
            }
        }
    }
    
    /**
     * Two origins match when scheme and host are equal, ignoring case, and their effective ports
     * are equal. For example, an https origin written without a port and the same host written
     * with port 443 both compare as 443 and match. A null origin or a null flow URL never matches.
     */
    private boolean isFlowOrigin(Uri origin) {
        if (origin == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(base.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(base.getHost())
                && effectivePort(origin) == effectivePort(base);
    }

    /**
     * Uri.getPort returns -1 when no port is written. Only https and http get their default ports,
     * 443 and 80. Other schemes keep -1, so two port-less origins with the same scheme and host
     * still match.
     */
    private int effectivePort(Uri uri) {
        int port = uri.getPort();
        if (port == -1) {
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                return 443;
            } else if ("http".equalsIgnoreCase(uri.getScheme())) {
                return 80;
            }
        }
        return port;
    }
    
    /**
     * Clearing history leaves no earlier page to go back to. The actual load happens later, inside
     * checkGPSAndProceed or onActivityResult, once the checks pass.
     */
    private void loadURL() {
        progressBarVisible(true);
        // The permission chain may stop at a dialog here. In that case the spinner stays visible
        // until a later step loads the page.
        webView.clearHistory();
        
        // Check permissions first before loading URL
        checkPermissionsAndGPS();
    }
    
    /**
     * Used from onResume after the first load. Unlike checkPermissionsAndGPS, it skips the camera
     * and leads to the "persistent" dialogs, which offer only settings or exit.
     */
    private void recheckPermissionsAndGPS() {
        boolean hasLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isGPSEnabled = isLocationEnabled();
        
        if (hasLocationPermission && isGPSEnabled) {
            // A URL equal to lastLoadedUrl is not loaded again, so returning to the activity does
            // not reset the page.
            if (url != null && !url.equals(lastLoadedUrl)) {
                Utils.logD("Permissions OK, loading new URL: " + url);
                webView.loadUrl(url);
                lastLoadedUrl = url;
            } else {
                Utils.logD("URL already loaded, skipping reload");
            }
        } else {
            // Still missing requirements, show appropriate message
            if (!hasLocationPermission) {
                showPersistentLocationDialog();
            } else if (!isGPSEnabled) {
                showPersistentGPSDialog();
            }
        }
    }
    
    /**
     * Location comes before camera, and GPS is checked last. Each missing item starts its prompt
     * and stops here, and the result callback continues the chain from that step.
     */
    private void checkPermissionsAndGPS() {
        boolean hasLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        
        // A denied camera permission does not stop the flow: once the camera request is answered,
        // either way, the GPS check still runs.
        if (!hasLocationPermission) {
            requestLocationPermission();
        } else if (!hasCameraPermission) {
            requestCameraPermission();
        } else {
            checkGPSAndProceed();
        }
    }
    
    /**
     * This is the only path from the permission chain to the first page load. It is reached after
     * location is granted and the camera request has been answered.
     */
    private void checkGPSAndProceed() {
        if (isLocationEnabled()) {
            // GPS is enabled, proceed with loading URL
            isPermissionCheckComplete = true;
            Utils.logD("All permissions granted and GPS enabled, loading URL");
            webView.loadUrl(url);
        } else {
            // GPS is not enabled, show prompt
            showGPSDialog();
        }
    }
    
    /**
     * Either the GPS or the network provider counts as enabled, so network-only location passes.
     * If there is no LocationManager, the result is false.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || 
                   locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return false;
    }
    
    // Load saved permission counts from SharedPreferences
    private void loadDenialCounts() {
        // When nothing is stored, both counters default to 0.
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        locationPermissionDenialCount = prefs.getInt(LOCATION_DENIAL_COUNT_KEY, 0);
        gpsPromptCount = prefs.getInt(GPS_PROMPT_COUNT_KEY, 0);
    }
    
    // Save permission counts to SharedPreferences
    private void saveDenialCounts() {
        // Both counters are always written together, so saving one also stores the current value
        // of the other. apply() writes asynchronously and does not report failures.
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putInt(LOCATION_DENIAL_COUNT_KEY, locationPermissionDenialCount);
        editor.putInt(GPS_PROMPT_COUNT_KEY, gpsPromptCount);
        editor.apply(); // Use apply() for async saving
    }

    /**
     * The answer comes back to onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
     */
    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, 
            new String[]{Manifest.permission.CAMERA}, 
            REQUEST_CAMERA_PERMISSION);
    }
    
    /**
     * After three or more saved denials, the critical dialog is shown instead of the system
     * prompt. Otherwise the rationale dialog is shown when Android asks for one, or the system
     * prompt is started directly.
     */
    private void requestLocationPermission() {
        if (locationPermissionDenialCount >= MAX_DENIAL_ATTEMPTS) {
            showCriticalPermissionDialog();
            return;
        }
        
        String message = getLocationPermissionMessage();
        
        // The rationale text grows more urgent with the denial count: 0 gives the mildest text and
        // 3 or more gives the critical one.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            new AlertDialog.Builder(this)
                .setTitle("🌍 Location Access Required")
                .setMessage(message)
                .setPositiveButton("Grant Permission", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(WebViewForNewFlows.this, 
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 
                            REQUEST_LOCATION_PERMISSION);
                    }
                })
                .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Refusing the rationale counts as a denial, just like refusing the system
                        // prompt, and is saved before the retry logic reads the count.
                        locationPermissionDenialCount++;
                        saveDenialCounts();
                        handleLocationPermissionDenied();
                    }
                })
                .setCancelable(false)
                .show();
        } else {
            ActivityCompat.requestPermissions(this, 
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 
                REQUEST_LOCATION_PERMISSION);
        }
    }
    
    /**
     * The first grant result is taken as the answer because each request asks for exactly one
     * permission. An empty result array, as from an interrupted request, is treated as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // A grant sets the denial count back to 0, so a later denial starts again from the
            // mildest retry dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Location permission granted, check camera next
                Utils.logD("Location permission granted");
                locationPermissionDenialCount = 0; // Reset counter
                saveDenialCounts();
                
                // If the camera is already granted, the camera prompt is skipped and the flow goes
                // straight to the GPS check.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission();
                } else {
                    checkGPSAndProceed();
                }
            } else {
                // Location permission denied
                Utils.logD("Location permission denied");
                locationPermissionDenialCount++;
                saveDenialCounts();
                
                // After a denial, if Android no longer offers a rationale, the system prompt will
                // not appear again. In that case the user is sent straight to the dialog that
                // offers the settings screen.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // User selected "Don't ask again"
                    showCriticalPermissionDialog();
                } else {
                    handleLocationPermissionDenied();
                }
            }
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.logD("Camera permission granted");
            } else {
                Utils.logD("Camera permission denied, but continuing");
            }
            // Runs for both outcomes, so a denied camera permission never blocks the page load.
            checkGPSAndProceed();
        }
    }
    
    /**
     * Always called after the count has been raised, so the retry dialog sees 1 or 2. For example,
     * the third denial raises the count to 3 and goes straight to the critical dialog. The
     * one-second delay lets the system prompt or previous dialog close first.
     */
    private void handleLocationPermissionDenied() {
        if (locationPermissionDenialCount < MAX_DENIAL_ATTEMPTS) {
            // Show retry dialog with increasing urgency
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runDeniedRetry();
                }
            }, 1000);
        } else {
            showCriticalPermissionDialog();
        }
    }
    
    /**
     * A separate step, so the delayed Runnable and the static onDeniedRetryRun both reach the same
     * dialog.
     */
    private void runDeniedRetry() {
        showRetryLocationDialog();
    }
    
    /**
     * "Skip" counts as one more denial, so pressing it twice more after the first denial brings
     * the count to 3 and the critical dialog.
     */
    private void showRetryLocationDialog() {
        String title;
        String message;
        
        // A count of 1 gets the milder text. Any other count reaching here, which is 2, gets the
        // last-chance text.
        if (locationPermissionDenialCount == 1) {
            title = "Please Reconsider";
            message = "Location access is really important for this app to work properly. Would you like to try again?";
        } else {
            title = "🚨 Really Important!";
            message = "This is your last chance! The app truly needs location access to function. Please grant permission!";
        }
        
        new AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Grant Permission", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    requestLocationPermission();
                }
            })
            .setNegativeButton("Skip", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    locationPermissionDenialCount++;
                    saveDenialCounts();
                    handleLocationPermissionDenied();
                }
            })
            .setCancelable(false)
            .show();
    }
    
    /**
     * The only way out of this dialog is settings, a reset retry or exit. It cannot be cancelled,
     * so the flow cannot stay stuck behind a dismissed dialog.
     */
    private void showCriticalPermissionDialog() {
        new AlertDialog.Builder(this)
            .setTitle("🚨 Critical Permission Required")
            .setMessage("You've declined location permission multiple times. This app absolutely requires location access to function.\n\nPlease tap 'Open Settings' to manually enable location permission, or the app cannot continue.")
            .setPositiveButton("Open Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // The check starts again from onActivityResult once the user comes back
                    startActivityForResult(intent, REQUEST_LOCATION_PERMISSION);
                }
            })
            .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // "Try Again" sets the count back to 0 so that requestLocationPermission does
                    // not reopen this same dialog at once.
                    locationPermissionDenialCount = 0;
                    saveDenialCounts();
                    requestLocationPermission();
                }
            })
            .setNeutralButton("Exit App", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    WebViewForNewFlows.this.finish();
                }
            })
            .setCancelable(false)
            .show();
    }
    
    /**
     * Every call raises and saves the count before the dialog is built, so the first dialog ever
     * shown sees 1. Example: on the fifth call the count is 5, which is not below MAX_GPS_PROMPTS,
     * so "Exit App" replaces "Not Now" and the final-notice text is used.
     */
    private void showGPSDialog() {
        gpsPromptCount++;
        saveDenialCounts();
        
        String title;
        String message;
        
        // Only the title changes at this threshold: counts 1 and 2 get the calm title and 3 or
        // more get the alarmed one. The message comes from getGPSMessage either way.
        if (gpsPromptCount <= 2) {
            title = "📍 Enable Location Services";
            message = getGPSMessage();
        } else {
            title = "🚨 GPS Required!";
            message = getGPSMessage();
        }
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Enable GPS", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUEST_GPS_SETTINGS);
                }
            })
            .setCancelable(false);
        
        // While the count is below the limit, "Not Now" opens the delayed reminder, whose "Later"
        // button calls back here and raises the count again.
        if (gpsPromptCount < MAX_GPS_PROMPTS) {
            builder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Show retry dialog after user declines
                    showGPSRetryDialog();
                }
            });
        } else {
            builder.setNeutralButton("Exit App", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    WebViewForNewFlows.this.finish();
                }
            });
        }
        
        builder.show();
    }
    
    /**
     * Cases 1 to 4 give rising urgency. 5 and above, and also 0, which this method does not
     * receive from showGPSDialog, fall to the final notice.
     */
    private String getGPSMessage() {
        switch (gpsPromptCount) {
            case 1:
                return "Location services are turned off. Please enable GPS to use location-based features.";
            case 2:
                return "⚠️ The app really needs GPS to work properly. Please enable location services.";
            case 3:
                return "🚨 GPS is essential for this app! Without it, many features won't work.";
            case 4:
                return "🔥 URGENT: Please enable GPS! This is really important for the app to function.";
            default:
                return "🚨 FINAL NOTICE: GPS must be enabled. The app cannot work without location services!";
        }
    }
    
    /**
     * The two-second delay gives the user time to turn on location from the quick settings.
     * Location is checked again when the delay ends, so no reminder appears if it was turned on
     * meanwhile.
     */
    private void showGPSRetryDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only remind the user if GPS is still off
                if (!isLocationEnabled()) {
                    // "Later" leads back to showGPSDialog, which raises the GPS prompt count. Each
                    // loop through the two dialogs therefore moves toward the exit-only dialog.
                    new AlertDialog.Builder(WebViewForNewFlows.this)
                        .setTitle("🔄 GPS Still Needed")
                        .setMessage("GPS is still disabled. The app really needs location services to work. Please enable it!")
                        .setPositiveButton("Enable Now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, REQUEST_GPS_SETTINGS);
                            }
                        })
                        .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                showGPSDialog();
                            }
                        })
                        .setCancelable(false)
                        .show();
                }
            }
        }, 2000); // Show retry dialog after 2 seconds
    }
    
    /**
     * This is where the flow resumes after the settings screens opened with
     * startActivityForResult. The GPS branch is the second place that loads the page and sets
     * isPermissionCheckComplete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == REQUEST_GPS_SETTINGS) {
            // User returned from GPS settings
            if (isLocationEnabled()) {
                // GPS is now enabled, load URL
                Utils.logD("GPS enabled, loading URL");
                isPermissionCheckComplete = true;
                // GPS being on resets the GPS count, so a later loss of GPS starts again from the
                // mildest text.
                gpsPromptCount = 0; // Reset GPS prompt counter
                saveDenialCounts();
                webView.loadUrl(this.url);
            } else {
                // GPS still not enabled, show warning
                showGPSRetryDialog();
            }
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // User returned from the app settings that the critical dialog opened
            checkPermissionsAndGPS();
        }
    }
    
    // Persistent dialog for returning users
    private void showPersistentLocationDialog() {
        // Opened with startActivity, so no result comes back. The next onResume runs
        // recheckPermissionsAndGPS again, and it shows this dialog again if permission is still
        // missing.
        new AlertDialog.Builder(this)
            .setTitle("🔄 Still Need Location Permission")
            .setMessage("I see you're back! We still need location permission to make the app work. Please grant it in settings.")
            .setPositiveButton("Open Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            })
            .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    WebViewForNewFlows.this.finish();
                }
            })
            .setCancelable(false)
            .show();
    }
    
    // Persistent GPS dialog for returning users
    private void showPersistentGPSDialog() {
        // Unlike the location variant, this dialog opens settings for a result, so the return is
        // handled by the GPS branch of onActivityResult.
        new AlertDialog.Builder(this)
            .setTitle("🔄 GPS Still Required")
            .setMessage("Welcome back! We still need GPS to be enabled for the app to work properly.")
            .setPositiveButton("Enable GPS", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUEST_GPS_SETTINGS);
                }
            })
            .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    WebViewForNewFlows.this.finish();
                }
            })
            .setCancelable(false)
            .show();
    }
    
    // Get appropriate location permission message based on denial count
    private String getLocationPermissionMessage() {
        // The text is picked by the denial count, from 0 for the first ask to 3 or more for the
        // critical text.
        switch (locationPermissionDenialCount) {
            case 0:
                return "This app requires location access to provide you with personalized, location-based services and features.";
            case 1:
                return "Without location access, many features won't work properly. Location permission is essential for the best experience.";
            case 2:
                return "⚠️ IMPORTANT: This app cannot function without location access. Please grant permission to continue using all features.";
            default:
                return "🚨 CRITICAL: Location permission is absolutely required. The app will not work without it. Please grant permission to proceed.";
        }
    }

    /*
     * The dialog buttons and delayed steps of the permission chain, in the form FlowDialogClickListener
     * (by its case) and FlowRunnable call them: each does what the matching listener above does.
     */
    public static void onDeniedRetryRun(WebViewForNewFlows flows) {
        // Forwards to the same step as the delayed retry Runnable in
        // handleLocationPermissionDenied.
        flows.runDeniedRetry();
    }

    /**
     * Does the same as the delayed body of showGPSRetryDialog, but with no delay, so the caller is
     * responsible for timing. Each button is handled by a FlowDialogClickListener picked by the
     * case number given to it.
     */
    public static void showGpsStillNeededDialog(WebViewForNewFlows flows) {
        // Only remind the user if GPS is still off
        if (!flows.isLocationEnabled()) {
            new AlertDialog.Builder(flows)
                .setTitle("🔄 GPS Still Needed")
                .setMessage("GPS is still disabled. The app really needs location services to work. Please enable it!")
                .setPositiveButton("Enable Now", new FlowDialogClickListener(flows, 6))
                .setNegativeButton("Later", new FlowDialogClickListener(flows, 7))
                .setCancelable(false)
                .show();
        }
    }

    /**
     * The result returns to onActivityResult under REQUEST_GPS_SETTINGS, where GPS is checked
     * again.
     */
    private void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, REQUEST_GPS_SETTINGS);
    }

    /**
     * Started with startActivity, so onActivityResult does not run on return. Only onResume can
     * notice a change made there.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Handles a denial the same way as the "Not Now" and "Skip" buttons: the count is raised and
     * saved before the retry logic reads it.
     */
    private void countDenialAndRetry() {
        locationPermissionDenialCount++;
        saveDenialCounts();
        handleLocationPermissionDenied();
    }

    /**
     * The dialog and button arguments are not used. Only the activity is needed to open GPS
     * settings.
     */
    public static void onGpsDialogEnableClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.openGpsSettings();
    }

    public static void onRetryLocationSkipClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.countDenialAndRetry();
    }

    /**
     * Requests location permission under the same code as the instance dialogs, so the answer goes
     * through the location branch of onRequestPermissionsResult.
     */
    public static void onLocationRationaleGrantClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(flows,
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
            flows.REQUEST_LOCATION_PERMISSION);
    }

    public static void onLocationRationaleCancelClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.countDenialAndRetry();
    }

    public static void onPersistentGpsEnableClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.openGpsSettings();
    }

    public static void onPersistentGpsExitClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.finish();
    }

    public static void onGpsRetrySettingsClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.openGpsSettings();
    }

    public static void onGpsRetryDialogConfirmed(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.showGPSDialog();
    }

    public static void onGpsDialogRetryClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.showGPSRetryDialog();
    }

    public static void onGpsDialogExitClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.finish();
    }

    public static void onPersistentLocationSettingsClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.openAppSettings();
    }

    public static void onPersistentLocationFinishClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.finish();
    }

    public static void onCriticalOpenSettingsClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.openAppSettings();
    }

    /**
     * Resets and saves the count before asking again, like the critical dialog's "Try Again"
     * button, so the request is not sent straight back to the critical dialog.
     */
    public static void onCriticalRetryClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.locationPermissionDenialCount = 0;
        flows.saveDenialCounts();
        flows.requestLocationPermission();
    }

    public static void onCriticalExitClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.finish();
    }

    public static void onRetryLocationRequestClicked(WebViewForNewFlows flows, DialogInterface dialog, int which) {
        flows.requestLocationPermission();
    }

    /**
     * The content view is padded by the system bar insets on all sides. Returning the insets
     * unchanged lets child views still receive them.
     */
    public static WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()); // Get status bar and navigation bar insets
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime()); // Get keyboard (IME) insets

        // Apply padding around the edges (left, top, right, bottom)
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

        // If the keyboard is shown, pad the bottom by its height
        if (ime.bottom > 0) {
            // When the keyboard is open, its height replaces the bottom padding instead of adding
            // to it. For example, a 48-pixel navigation bar and an 800-pixel keyboard give a
            // bottom padding of 800.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), ime.bottom);
        }
        return insets;
    }
}
