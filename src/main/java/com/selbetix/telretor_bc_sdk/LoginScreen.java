/*
 * Runs a merchant login flow for an SDK caller. onCreate reads merchant, location and device
 * values from the launching intent. It stops on a missing IMEI or a zero coordinate; otherwise it
 * caches an FCM token and makes sure Wi-Fi-state and camera permissions are granted before
 * LoginTask posts the login. When login finishes without an error dialog, goNext encrypts a JSON
 * payload into Globals.urlForWebView and registers the FCM token through RegTask. RegTask's
 * completion forwards to ReferenceScreen or CmsScreen. Errors pass between steps only through
 * Globals.lastErrMsg, which each task clears on start and showErrorDialog consumes.
 */
package com.selbetix.telretor_bc_sdk;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.s_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.f1_2;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.bundle.MultiHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbetix.telretor_bc_sdk.custom.CustomDialog;
import com.selbetix.telretor_bc_sdk.data.CmsUberDeviceRegReqModel;
import com.selbetix.telretor_bc_sdk.data.EldeVexUtils;
import com.selbetix.telretor_bc_sdk.data.GeneralResponse;
import com.selbetix.telretor_bc_sdk.data.LoginRequestData;
import com.selbetix.telretor_bc_sdk.data.LoginResponse;
import com.selbetix.telretor_bc_sdk.data.MerchantLoginData;
import com.selbetix.telretor_bc_sdk.data.SessionData;
import com.selbetix.telretor_bc_sdk.datacache.DataSource;
import com.selbetix.telretor_bc_sdk.utils.Globals;
import com.selbetix.telretor_bc_sdk.utils.HttpRequest;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.io.InputStream;
import java.net.URLEncoder;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static accessors and the ...For bridges further down give the inner AsyncTask classes and
 * anonymous listeners access to private members and methods of the running instance.
 */
public class LoginScreen extends AppCompatActivity {

    private Button Button;
    private EditText ed1,ed2,ed3;
    private TextView versionTv;
    /**
     * Both Cipher.getInstance and SecretKeySpec use this bare algorithm name, so the provider's
     * default mode and padding apply to encryption.
     */
    private static final String ALGO = "AES";
    private Context context;
    private Gson gson = new Gson();
    private DataSource dataSource;
    /**
     * Written only by checkPermissions. It records a true flag under the first permission's name
     * each time a permission request is issued.
     */
    private SharedPreferences permissionStatus;
    private int device;
    private CustomDialog errDlg;
    /**
     * Holds the last address built by buildingUrlForWebView, which also copies it to
     * Globals.urlForWebView.
     */
    private String url = null;
    private String name;
    private String mobileNumber;
    private String amount;
    private String imei;
    private boolean amountEditable = false;
    /**
     * Starts as an empty map in onCreate and is replaced by the intent's serializable map when
     * present. It stays null if there was no intent, so every reader checks for null.
     */
    private Map<String, String> additionalParams;
    private String uniqueid;
    private String superMerchId;
    private String merchantid;
    private String secretkey;
    private double latitude;
    private double longitude;
    /**
     * Intent defaults when the extras are absent: TYPE 3, CASHTYPE 2, TYPE_REF 100. Only typeref
     * affects routing, in goNextScreen.
     */
    private int type;
    private int cashtype;
    private int typeref;
    private String txnId;
    private String referenceId;
    /**
     * Request code matched in onRequestPermissionsResult. REQUEST_PERMISSION_SETTING is the code
     * matched in onActivityResult.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private boolean sentToSettings = false;
    /**
     * Order matters: index 0 is the key written to permissionStatus and the only permission
     * rechecked in onActivityResult.
     */
    String[] permissionsRequired = new String[]{
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CAMERA,
    };

    /**
     * Sets up the screen, loads caller values and validates them. It starts token caching and the
     * permission check only when IMEI, latitude and longitude all pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blank_screen);
        s_2.b(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsDispatcher(22));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        MultiHolder multiHolder = new MultiHolder(decorView);
        f1_2 windowInsetsControllerCompat;

        // Chooses one of four implementations by API level: 35 and up, 30 to 34, 26 to 29, and
        // below 26.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsControllerCompat = new s2_2(window, multiHolder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsControllerCompat = new q2_2(window, multiHolder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            windowInsetsControllerCompat = new p2(window, multiHolder);
        } else {
            windowInsetsControllerCompat = new o2_2(window, multiHolder);
        }
        windowInsetsControllerCompat.k(true);
        windowInsetsControllerCompat.j(true);

        Utils.logD("in the login");
        context = this;
        dataSource = new DataSource(context);
        permissionStatus = getSharedPreferences("uber_sdk",MODE_PRIVATE);
        versionTv = findViewById(R.id.tv_version);
        String appVersionName = Utils.getVersion(context);
        if (Utils.isValidString(appVersionName)) {
            versionTv.setText("Version : " + appVersionName);
        }

        // Extra keys must match the caller's exactly, including the space in "SECRET KEY". Missing
        // string extras come back as null.
        Intent intent = getIntent();
        if (intent != null) {
            superMerchId = intent.getStringExtra("SUPER_MERCHANTID");
            merchantid = intent.getStringExtra("MERCHANT_ID");
            Utils.logD("merchant id:" + merchantid);
            secretkey = intent.getStringExtra("SECRET KEY");
            Utils.logD("secret key present: " + (secretkey != null));
            uniqueid = intent.getStringExtra("UNIQUE_ID");
            name = intent.getStringExtra("NAME");
            mobileNumber = intent.getStringExtra("MOBILE_NUMBER");
            name = intent.getStringExtra("NAME");

            // Empty strings replace null so the JSON payload in goNext and the extras forwarded in
            // goNextScreen carry "" rather than null.
            if (!Utils.isValidString(mobileNumber)) {
                mobileNumber = "";
            }

            amount = intent.getStringExtra("AMOUNT");
            if (!Utils.isValidString(amount)) {
                amount = "";
            }

            // Stored both globally and on the field; getImei hands the field to
            // HttpRequest.postDataLogin for both tasks.
            Globals.imei = imei = intent.getStringExtra("IMEI");

            amountEditable = intent.getBooleanExtra("AMOUNT_EDITABLE", false);
            latitude = intent.getDoubleExtra("LATITUDE", 0.0);
            longitude = intent.getDoubleExtra("LONGITUDE", 0.0);
            additionalParams = new HashMap<>();
            if (intent.hasExtra("ADDITIONAL_PARAMS")) {
                additionalParams = (Map<String, String>) intent.getSerializableExtra("ADDITIONAL_PARAMS");
            }
            type = intent.getIntExtra("TYPE", 3);
            cashtype = intent.getIntExtra("CASHTYPE", 2);
            typeref = intent.getIntExtra("TYPE_REF", 100);
            referenceId = intent.getStringExtra("REFERENCE_ID");
        }
        // A zero coordinate counts as missing. For example, LATITUDE absent gives 0.0, so the
        // activity shows a toast and finishes before any network call.
        if (!Utils.isValidString(imei)) {
            Utils.showToast(context, "Invalid IMEI " + imei);
            finish();
        } else {

            if (latitude == 0.0) {
                Utils.showToast(context, "Invalid Latitude");
                finish();

            } else {

                if (longitude == 0.0) {
                    Utils.showToast(context, "Invalid Longitude");
                    finish();

                } else {
                    registerFCMToken();
                    checkPermissions();
                }
            }
        }
        // Runs even on the finish() paths above, so the merchant ids (possibly null) are saved to
        // preferences in every case.
        dataSource.shardPreferences.set("USERNAME_PREF",merchantid);
        dataSource.shardPreferences.set("SUPER_MERCHANTID",superMerchId);
    }

    /**
     * Requests only the missing permissions; the answer returns later through
     * onRequestPermissionsResult. With nothing missing it goes straight to the login request.
     */
    private void checkPermissions() {
        Utils.logD("check permissions");
        List<String> ungrantedPermissions = getUngrantedPermissions();
        if (!ungrantedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(LoginScreen.this, ungrantedPermissions.toArray(new String[ungrantedPermissions.size()]), PERMISSION_CALLBACK_CONSTANT);
            SharedPreferences.Editor editor = permissionStatus.edit();
            // Always keyed by the first entry, whichever permissions were actually missing.
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
        }else{
            Utils.logD("proceed after permission");
            proceedAfterPermission();
        }
    }

    /**
     * TRANS_STATUS is always false here. A non-empty message yields RESULT_OK and an empty or null
     * one yields RESULT_CANCELED, and txnId goes out as whatever the field holds.
     */
    public void closeError(String message){
        Utils.logD("closeError");
        Intent intent = new Intent();
        intent.putExtra("TRANS_STATUS", false);
        Utils.logD("TRANS_STATUS : false");
        intent.putExtra("MESSAGE", message);
        Utils.logD("MESSAGE : "+message);
        intent.putExtra("TXN_ID", txnId);
        Utils.logD("TXN ID :"+ txnId);
        if (Utils.isValidString(message)) {
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    /**
     * Builds the login body from the intent values. loginType is fixed at 2; the type field is
     * only logged.
     */
    private void proceedAfterPermission() {
        Utils.logD("proceedAfterPermission method");
        LoginRequestData loginRequestData = new LoginRequestData();
        Utils.logD("type :" + type);
        loginRequestData.setLoginType(2);
        loginRequestData.setSuperMerchantId(superMerchId);
        loginRequestData.setMerchantId(merchantid);
        loginRequestData.setSuperMerchantSkey(secretkey);
        loginRequestData.setLatitude(latitude);
        loginRequestData.setLongitude(longitude);

        if (additionalParams != null) {
            loginRequestData.setAdditionalParams(additionalParams);
        }

        // The network call runs off the main thread; LoginTask's onPostExecute decides whether
        // goNext follows.
        new LoginScreen.LoginTask().execute(loginRequestData);
    }
    public static Context getContext(LoginScreen loginScreen) {
        return loginScreen.context;
    }
    public static Gson getGson(LoginScreen loginScreen) {
        return loginScreen.gson;
    }
    public static DataSource getDataSource(LoginScreen loginScreen) {
        return loginScreen.dataSource;
    }
    /**
     * The tasks call this as their gate: navigation happens only when it returns true.
     */
    public static boolean checkErrorDialog(LoginScreen activity) {
        return activity.showErrorDialog();
    }
    /**
     * Checks each entry of permissionsRequired against the live grant state and keeps order. The
     * result is an ArrayList, which the cast in onRequestPermissionsResult relies on.
     */
    private List<String> getUngrantedPermissions() {
        List<String> ungrantedPermissions = new ArrayList<>();
        for (String permission : permissionsRequired) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ungrantedPermissions.add(permission);
            }
        }
        Utils.logD("permissions ungranted :" + ungrantedPermissions.toString());
        return ungrantedPermissions;
    }
    /**
     * allgranted ends true only if every result is granted. For [GRANTED, DENIED] it becomes false
     * at index 1 and the loop breaks. An empty results array, as from an interrupted request,
     * leaves it false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {

            boolean allgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }
            if (allgranted) {
                Utils.logD("allgranted");
                proceedAfterPermission();
            } else {
                // Rechecks the live state instead of trusting grantResults. While permissions are
                // still missing, Grant re-requests the full permissionsRequired list with the same
                // code, so this callback runs again; Cancel leaves the screen waiting.
                if (Utils.isValidArrayList((ArrayList<String>) getUngrantedPermissions())) {
                    Utils.logD("list ungrantedpermissions :" + getUngrantedPermissions().toString());
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.need_permissions));
                    builder.setMessage(getString(R.string.device_permission));
                    builder.setPositiveButton(getString(R.string.grant), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(LoginScreen.this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);

                        }
                    });
                    builder.setNegativeButton(getString(R.string.cancel_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Utils.logD("else allgranted");
                    Toast.makeText(getBaseContext(), getString(R.string.unable_toget_permission), Toast.LENGTH_LONG).show();

                }
            }
        }
    }
    /**
     * Only the first permission is rechecked before logging in again; any other missing permission
     * is not looked at on this path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (ContextCompat.checkSelfPermission(LoginScreen.this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED) {
                proceedAfterPermission();
            } else {
                Utils.logD("permission");
            }
        }
    }

    /**
     * Registers the device's FCM token with the backend. The server's status is only logged, so a
     * rejected registration still moves on unless an exception left a message in
     * Globals.lastErrMsg.
     */
    public class RegTask extends AsyncTask<CmsUberDeviceRegReqModel, Object, Object> {
        @Override
        public void onPreExecute() {
            // Clearing first keeps a message from an earlier step from blocking navigation in
            // onPostExecute.
            Globals.lastErrMsg = "";
            try {
                // Dismissing before creating keeps at most one progress dialog on screen across
                // the two tasks.
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(getContext(LoginScreen.this));
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }

        @Override
        public Object doInBackground(CmsUberDeviceRegReqModel... params) {

            try {
                String url = EldeVexUtils.getdevUrl();
                CmsUberDeviceRegReqModel model = params[0];

                if (Utils.isValidString(url) && model != null) {

                    String modelString = getGson(LoginScreen.this).toJson(model);
                    if (Utils.isValidString(modelString)) {

                        InputStream stream = HttpRequest.postDataLogin(url, modelString, getContext(LoginScreen.this), getImei(LoginScreen.this), getSuperMerchId(LoginScreen.this));

                        // A null stream records no message, so onPostExecute still navigates.
                        if (stream!=null) {
                            GeneralResponse response = (GeneralResponse) Utils.parseResponse(stream, GeneralResponse.class, LoginScreen.this.getApplicationContext());
                            Utils.logD(response.toString());

                            if (response.isStatus()) {
                                if (response.isStatus()) {
                                    Utils.logD(response.toString());
                                }
                            } else {
                                Utils.logD(response.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Only fills an empty message, so a more specific message set earlier in the step
                // is kept.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }
        @Override
        public void onPostExecute(Object response) {
            try {
                // Skips dismissal while the activity is finishing; onDestroy also dismisses it.
                if (!isFinishing()) {
                    Utils.dismissProgressDialog();
                }
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
            // goNextScreen starts the next activity and finishes this one, so registration is the
            // last step here.
            if (checkErrorDialog(LoginScreen.this)) {
                goNextScreenFor(LoginScreen.this);
            }

            super.onPostExecute(response);
        }
    }

    /**
     * Posts the login request. On success MerchantLoginData is stored globally; on failure the
     * server message or the response_null string goes into Globals.lastErrMsg, so showErrorDialog
     * stops the flow.
     */
    public class LoginTask extends AsyncTask<LoginRequestData, Object, Object> {
        @Override
        public void onPreExecute() {
            Globals.lastErrMsg = "";
            try {
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(getContext(LoginScreen.this));
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }

        @Override
        public Object doInBackground(LoginRequestData... params) {

            try {
                String url = EldeVexUtils.getLoginUrl();
                LoginRequestData loginRequestData = params[0];

                if (Utils.isValidString(url) && loginRequestData != null) {

                    String loginRequestDataString = getGson(LoginScreen.this).toJson(loginRequestData);
                    if (Utils.isValidString(loginRequestDataString)) {

                        InputStream stream = HttpRequest.postDataLogin(url, loginRequestDataString, getContext(LoginScreen.this), getImei(LoginScreen.this), getSuperMerchId(LoginScreen.this));

                        if (stream != null) {
                            // Whether the body is gunzipped is decided by Utils.isGzipEnabled for
                            // this context.
                            LoginResponse loginResponse = (LoginResponse) Utils.parseResponseLogin(stream,
                                    LoginResponse.class,
                                    Utils.isGzipEnabled(getContext(LoginScreen.this)),
                                    getContext(LoginScreen.this));

                            if (loginResponse != null) {
                                Utils.logD(loginResponse.toString());
                                // A null stream sets no message, so goNext still runs after a
                                // request that returned nothing.
                                if (loginResponse.isStatus() && loginResponse.getData() != null) {
                                    MerchantLoginData merchantLoginData = loginResponse.getData();
                                    if (merchantLoginData != null) {
                                       Globals.merchantLoginData = merchantLoginData;
                                    }
                                } else {
                                    Globals.lastErrMsg = loginResponse.getMessage();
                                }
                            } else {
                                Globals.lastErrMsg = getString(R.string.response_null);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Object response) {
            try {
                if (!isFinishing()) {
                    Utils.dismissProgressDialog();
                }
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
            // goNext runs on the main thread here and ends by calling registerFcm, which starts
            // RegTask.
            if (checkErrorDialog(LoginScreen.this)) {
                goNextFor(LoginScreen.this);
            }

            super.onPostExecute(response);
        }
    }

    /**
     * Caches the token under FCM_TOKEN for registerFcm to reuse. The fetch completes
     * asynchronously and a failure is only logged, so registerFcm cannot rely on the cache being
     * filled yet.
     */
    private void registerFCMToken() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Utils.logD("Fetching FCM registration token failed" + task.getException());
                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();
                Utils.logD("Token Login Response " + token);
                LoginScreen.getDataSource(LoginScreen.this).shardPreferences.set("FCM_TOKEN", token);

            }
        });
    }

    /**
     * Dismisses the shared progress dialog so it does not outlive the activity; a failure there is
     * logged and does not block super.onDestroy.
     */
    @Override
    public void onDestroy() {
        try {
            Utils.dismissProgressDialog();
        } catch (Exception e) {
            Utils.logE(e.toString());
        }
        super.onDestroy();
    }
    /**
     * TYPE_REF equal to 100, which is also the default, opens ReferenceScreen with REFERENCE_ID;
     * any other value opens CmsScreen without it. FLAG_ACTIVITY_FORWARD_RESULT passes the next
     * screen's result back to this activity's caller, which is why this one finishes at once.
     */
    private void goNextScreen() {

        if (typeref==100){
            Utils.logD("ref id");
            Intent screen = new Intent(context, ReferenceScreen.class);
            screen.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            screen.putExtra("LATITUDE", latitude);
            screen.putExtra("LONGITUDE",longitude);
            screen.putExtra("MERCHANT_ID", merchantid);
            screen.putExtra("IMEI",imei);
            screen.putExtra("SUPER_MERCHANTID",superMerchId);
            screen.putExtra("REFERENCE_ID",referenceId);
            screen.putExtra("AMOUNT",amount);
            startActivity(screen);
            finish();
        }else{
            Utils.logD("cms screen");
            Intent screen = new Intent(context, CmsScreen.class);
            screen.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            screen.putExtra("LATITUDE", latitude);
            screen.putExtra("LONGITUDE",longitude);
            screen.putExtra("MERCHANT_ID", merchantid);
            screen.putExtra("IMEI",imei);
            screen.putExtra("SUPER_MERCHANTID",superMerchId);
            screen.putExtra("AMOUNT",amount);
            startActivity(screen);
            finish();
        }

    }
    /**
     * Uses the cached token when present and otherwise fetches, caches and registers it. A failed
     * fetch shows a toast, and an empty token does nothing; in both cases RegTask never starts, so
     * the flow goes no further.
     */
    private void registerFcm() {
        Utils.logD("register fcm");

        String key_FcmToken = getDataSource(LoginScreen.this).shardPreferences.getValue("FCM_TOKEN");

        if (key_FcmToken != null) {
            registerFcmToken(key_FcmToken);
        }
        else {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            if (task.isSuccessful()) {
                                String token = task.getResult();
                                if (Utils.isValidString(token)) {
                                    Utils.logD("FCM TOKEN : " + token);
                                    getDataSource(LoginScreen.this).shardPreferences.set("FCM_TOKEN", token);
                                    registerFcmTokenFor(LoginScreen.this, token);
                                }
                            } else {
                                Utils.showToast(getContext(LoginScreen.this), "Task Incomplete");
                            }
                        }
                    });
        }
    }

    /**
     * superMerchId must be a decimal integer string, or Integer.valueOf throws here on the main
     * thread before RegTask starts. The unique device id from Utils fills the MAC address field,
     * and appVersion "1" and sdkType 2 are fixed values.
     */
    private void registerFcmToken(String key_FcmToken) {
        CmsUberDeviceRegReqModel model = new CmsUberDeviceRegReqModel();
        model.setFcmToken(key_FcmToken);
        model.setMacAddress(Utils.getUniqueDeviceId(getApplicationContext()));
        model.setAppVersion("1");
        model.setMerchantLoginId(merchantid);
        model.setSuperMerchantId(Integer.valueOf(superMerchId));
        model.setSdkType(2);

        new RegTask().execute(model);
    }
    /**
     * Pads the view by the system-bar insets. When the keyboard is up, its bottom inset replaces
     * the bottom padding; for example, a bar inset of 48 and an IME inset of 800 give bottom
     * padding 800. The insets are returned unconsumed so children still see them.
     */
    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        androidx.core.graphics.Insets imeVisible = insets.getInsets(WindowInsetsCompat.Type.ime());

        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

        if (imeVisible.bottom > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), imeVisible.bottom);
        }

        return insets;
    }
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets){
        return applyInsets(view, insets);
    }
    /**
     * Key text is the first 32 characters of secretKey, so a shorter key throws
     * StringIndexOutOfBoundsException here. The already Base64 ciphertext is Base64-encoded again
     * for the data parameter; skey carries the URL-encoded Base64 key text.
     */
    public void buildingUrlForWebView(final String dataJson, final String secretKey) throws java.security.InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        String encodedKey = encodeKey(secretKey.substring(0, 32));
        String encodedBase64Key = "EncodedBase64Key =  + encodedBase64Key";
        Utils.logD(encodedBase64Key);
        Utils.logD("String need to be encrypted");
        String stringStr = encrypt(dataJson, encodedKey);

        System.out.println("Cipher Text: Encryption of str = " + stringStr);

        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Utils.logD("Cipher Text: Base64  Encryption of str = " + Base64.getEncoder().encodeToString(stringStr.getBytes()));
        } else {
            Utils.logD("Cipher Text: Base64 Encryption of str = " + android.util.Base64.encodeToString(stringStr.getBytes(), android.util.Base64.DEFAULT));

        }
        // On older devices NO_WRAP keeps line breaks out of the outer encoding, though the inner
        // ciphertext from encrypt was produced with DEFAULT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            url = "https://portal.example/CMSBC/#/login-from-sdk?data=" + Base64.getEncoder().encodeToString(stringStr.getBytes()) + "&skey=" + URLEncoder.encode(encodedKey) + "&billerName=";
        } else {
            url = "https://portal.example/CMSBC/#/login-from-sdk?data=" + android.util.Base64.encodeToString(stringStr.getBytes(), android.util.Base64.NO_WRAP) + "&skey=" + URLEncoder.encode(encodedKey) + "&billerName=";
        }
        Globals.urlForWebView = url;
        Utils.logD("URL is set");
    }

    /**
     * Decodes the Base64 key, encrypts the platform-default-charset bytes of str, and returns
     * Base64 text. Below API 26, DEFAULT wraps the output with newlines.
     */
    public static String encrypt(String str, String encodedString) throws java.security.InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key key = generateKey(encodedString);

        Cipher cipher = Cipher.getInstance(ALGO);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] byts = cipher.doFinal(str.getBytes());
        System.out.println("Encrypted:" + new String(byts));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Base64.getEncoder().encodeToString(byts);

        } else {
            return android.util.Base64.encodeToString(byts, android.util.Base64.DEFAULT);
        }

    }

    /**
     * Reverses encodeKey. Android's DEFAULT decoder accepts the trailing newline that encodeKey's
     * DEFAULT encoding adds. The key size is the decoded length, which must be 16, 24 or 32 bytes
     * or cipher.init throws InvalidKeyException. For example, 32 ASCII characters encode to 44
     * Base64 characters and decode back to 32 bytes.
     */
    private static Key generateKey(String encodedString) {
        byte[] decodedValue;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodedValue = Base64.getDecoder().decode(encodedString.getBytes());
        } else {
            decodedValue = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT);
        }
        Key key = new SecretKeySpec(decodedValue, ALGO);
        return key;
    }

    /**
     * Encodes with the platform default charset. 32 single-byte characters make 11 groups of 4, so
     * 44 characters, plus a newline on older devices.
     */
    public static String encodeKey(String secretKey) {
        byte[] encodedKey;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encodedKey = Base64.getEncoder().encode(secretKey.getBytes());

        } else {
            encodedKey = android.util.Base64.encode(secretKey.getBytes(), android.util.Base64.DEFAULT);
        }


        return new String(encodedKey);

    }
    public static void goNextFor(LoginScreen loginScreen) {
        loginScreen.goNext();
    }
    public static void goNextScreenFor(LoginScreen loginScreen) {
        loginScreen.goNextScreen();
    }
    public static void registerFcmTokenFor(LoginScreen loginScreen, String token) {
        loginScreen.registerFcmToken(token);
    }
    public static String getImei(LoginScreen cmsScreen) {
        return cmsScreen.imei;
    }
    public static String getSuperMerchId(LoginScreen loginScreen){return loginScreen.superMerchId;}
    /**
     * Reads the stored TOKEN, extracts its data via Utils, builds the login JSON, and encrypts it
     * into the web view address. If extraction throws, an alert is shown and the build is skipped.
     * registerFcm still runs at the end either way, so navigation can go on without an address.
     */
    private void goNext() {
        String to = dataSource.shardPreferences.getValue("TOKEN");
        Utils.logD("token present: " + (to != null));
        String dataString = null;
        try {
            dataString = Utils.parseJwtAndExtractData(this, to);
        } catch (Exception e) {
            Utils.logD("Exception: "+e);
            Utils.showSimpleAlert(this, "Exception" + e.toString());
        }

        // A failed build leaves no address, so no earlier session's address is opened.
        Globals.urlForWebView = null;
        if (Utils.isValidString(dataString)) {

            SessionData sessionData = new Gson().fromJson(dataString, SessionData.class);
            Utils.logD("SessionData: "+sessionData);

            JSONObject mainObject = new JSONObject();

            try {

                JSONObject jsonObject = null;

                // JSONObject.put with a null value removes the key, so an empty or null map leaves
                // additionalParams out of the payload entirely.
                if (additionalParams != null && !additionalParams.isEmpty()) {
                    jsonObject = new JSONObject(additionalParams);
                    mainObject.put("additionalParams", jsonObject);
                } else {
                    mainObject.put("additionalParams", null);
                }

                mainObject.put("latitude", String.valueOf(latitude));
                mainObject.put("loginType", "2");
                mainObject.put("longitude", String.valueOf(longitude));
                mainObject.put("supermerchantId", superMerchId);
                mainObject.put("merchantId", merchantid);
                mainObject.put("merchantPin", "");
                mainObject.put("mobileNumber", mobileNumber);
                mainObject.put("amount", amount);
                mainObject.put("superMerchantSkey", secretkey);

                // A value that passes isValidNumber is sent as a string. Otherwise the null put
                // removes the key, so it is absent rather than null.
                if (Utils.isValidNumber(String.valueOf(sessionData.getAdditionalParamPrimaryKey()))) {
                    mainObject.put("additionalParamsPrimaryKey", String.valueOf(sessionData.getAdditionalParamPrimaryKey()));
                } else {
                    mainObject.put("additionalParamsPrimaryKey", null);
                    Utils.logD("additionalParamsPrimaryKey : null");
                }

                String jsonForWebView = mainObject.toString();

                // The round trip through Gson turns the org.json tree into a map and back into
                // Gson's JSON output, which is what gets encrypted.
                Map<String, Object> hashMap = (Map<String, Object>) new Gson().fromJson(jsonForWebView, new TypeToken<Map<String, Object>>() {
                }.getType());

                String json = new Gson().toJson(hashMap);
                Utils.logD("jsonForWebView length " + json.length());
                // Any failure in building or encryption is caught below and leaves
                // Globals.urlForWebView null, as set before the branch.
                buildingUrlForWebView(json, secretkey);
            } catch (JSONException e) {
                Utils.logD("Exception: "+e);
            } catch (NoSuchAlgorithmException e) {
                Utils.logD("Exception: "+e);
            } catch (Exception e) {
                e.printStackTrace();
                Utils.logD("Exception: "+e);
            }

        } else {
            Utils.logD("invalid jwdata");
        }
        // Runs whether or not the address was built; RegTask's completion leads to goNextScreen.
        registerFcm();
    }
    // returns true when no error dialog was shown
    private boolean showErrorDialog() {
        // On the finishing path a pending message is neither shown nor cleared, and the method
        // returns true. Otherwise the message is cleared before the dialog shows, so each message
        // is shown once. If creating or showing the dialog throws, proceed decides the return:
        // true for a failure before it was set false, false for one in show().
        boolean proceed = true;
        try {
            if (!isFinishing() && Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {

                errDlg=new CustomDialog(this,Globals.lastErrMsg,true,false,false,false,false,false);
                errDlg.setTitle(getString(R.string.alert_dialog_title));
                errDlg.setCancelable(false);
                Globals.lastErrMsg = "";
                Utils.dismissProgressDialog();
                proceed = false;
                errDlg.show();
                return false;
            }
        } catch (Exception e) {
            Utils.logE(e);
            return proceed;
        }

        return true;
    }

}
