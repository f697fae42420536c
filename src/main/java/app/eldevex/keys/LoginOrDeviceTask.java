/*
 * Runs either a Bluetooth POS connection or a merchant login off the UI thread, then applies the
 * result on it, choosing the job from the mode given to the constructor. In mode 0, doInBackground
 * stops discovery and calls PosCommands.connectDevice with the device address, and onPostExecute
 * either reads POS info from the connected device or calls s() and installs a new
 * ConnectionHandler. In the login mode, the background step posts the registration data as JSON,
 * saves merchant master and permission data to the static ta_2 fields and to MultiAdapter storage,
 * and leaves any error text in ta_2.a. onPostExecute then shows that error in a dialog, or
 * continues based on the permission data's ElraLio flag. onPreExecute clears ta_2.a only when mode
 * is 1.
 */
package app.eldevex.keys;

import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.eldevex.microatmsdk.ElraLioLoginScreen;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.MerchantLoginData;
import com.eldevex.microatmsdk.data.MerchantMasterData;
import com.eldevex.microatmsdk.data.MerchantPermissionData;
import com.eldevex.microatmsdk.data.MerchantRegistrationData;
import com.eldevex.microatmsdk.data.MerchantRegistrationResponse;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;
import com.mf.mpos.pub.PosCommands;
import com.mf.mpos.pub.result.ConnectResult;
import com.mf.mpos.pub.result.TextResult;

import device.ConnectionHandler;

import io.flutter.plugins.camerax.MultiAdapter;

import util.AppUtils;

import java.io.InputStream;
import java.util.Objects;

/**
 * Runs one of two jobs chosen by mode. Mode 0 connects to a Bluetooth device for a
 * ConnectionHandler owner, and any other value logs a merchant in for a ElraLioLoginScreen owner.
 * Errors reach the UI thread through the static ta_2.a message.
 */
public final class LoginOrDeviceTask extends AsyncTask {
    /**
     * 0 selects the device job; every other value selects login in doInBackground and
     * onPostExecute.
     */
    public final int mode;

    /**
     * Must be a ConnectionHandler for mode 0 and an ElraLioLoginScreen otherwise, because each
     * branch casts it to that type.
     */
    public final Object owner;

    public LoginOrDeviceTask(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object doInBackground(Object[] objectArr) {
        int mode = this.mode;
        ConnectResult operationResult = null;
        Object obj2 = this.owner;
        switch (mode) {
            case 0: {
                // The first array element is the target device; this cast and index sit outside
                // the try, so a wrong argument throws out of the task.
                BluetoothDevice device = ((BluetoothDevice[]) objectArr)[0];
                try {
                    ((DeviceConnectActivity) ((ConnectionHandler) obj2).activity).c.cancelDiscovery();
                    // Discovery is cancelled first because Android advises stopping an active scan
                    // before connecting.
                    operationResult = PosCommands.connectDevice(device.getAddress());
                } catch (Exception e) {
                    e.toString();
                }
                // Stays null when the cancel or connect call threw, which onPostExecute treats as
                // a failed connection.
                return operationResult;
            }
            default: {
                ElraLioLoginScreen elraLioLoginScreen = (ElraLioLoginScreen) obj2;
                Gson gson = elraLioLoginScreen.d;
                MerchantRegistrationData[] merchantRegistrationData = (MerchantRegistrationData[]) objectArr;
                try {
                    String str = EldeVexUtils.getLoginUrl();
                    MerchantRegistrationData merchantRegistrationData2 = merchantRegistrationData[0];
                    Objects.toString(merchantRegistrationData2);
                    // A blank URL or null data skips the request entirely, leaving ta_2.a as it
                    // was, so no dialog follows.
                    if (AppUtils.hasText(str) && merchantRegistrationData2 != null) {
                        String json = gson.toJson(merchantRegistrationData2);
                        if (AppUtils.hasText(json)) {
                            InputStream stream = ApiRequestHelper.sendLoginPost(str, json, elraLioLoginScreen.a, elraLioLoginScreen.w, elraLioLoginScreen.g, elraLioLoginScreen.i);
                            if (stream != null) {
                                MerchantRegistrationResponse merchantRegistrationResponse = (MerchantRegistrationResponse) AppUtils.parseStream(stream, MerchantRegistrationResponse.class, elraLioLoginScreen.a);
                                Objects.toString(merchantRegistrationResponse);
                                if (merchantRegistrationResponse != null) {
                                    // A true status with null data falls to the else branch and
                                    // stores the server message as the error.
                                    if (merchantRegistrationResponse.isStatus() && merchantRegistrationResponse.getData() != null) {
                                        MerchantLoginData data = merchantRegistrationResponse.getData();
                                        if (data != null) {
                                            MerchantMasterData merchantMaster = data.getMerchantMasterData();
                                            if (merchantMaster != null) {
                                                // ta_2.b is set here before the MERCHANT_ID lookup
                                                // below reads it.
                                                ta_2.b = merchantMaster;
                                                String merchantdata = gson.toJson(merchantMaster);
                                                ((MultiAdapter) elraLioLoginScreen.b_2.d).saveValue("MERCHANT_DATA", merchantdata);
                                            }
                                            MerchantPermissionData merchantPermission = data.getMerchantPermissionData();
                                            if (merchantPermission != null) {
                                                ta_2.c = merchantPermission;
                                                String merchantPermissionData = gson.toJson(merchantPermission);
                                                ((MultiAdapter) elraLioLoginScreen.b_2.d).saveValue("MERCHANT_PERMISSION_DATA", merchantPermissionData);
                                            }
                                            ((MultiAdapter) elraLioLoginScreen.b_2.d).saveValue("USERNAME", merchantRegistrationData2.getMerchantId());
                                            // If this response had no master data, ta_2.b still
                                            // holds whatever an earlier login left there; if that
                                            // is null, the call throws and the catch turns the
                                            // exception text into the error message.
                                            int id = ta_2.b.getId();
                                            ((MultiAdapter) elraLioLoginScreen.b_2.d).saveValue("MERCHANT_ID", String.valueOf(id));
                                        }
                                    } else {
                                        ta_2.a = merchantRegistrationResponse.getMessage();
                                    }
                                } else if (!AppUtils.hasText(ta_2.a)) {
                                    ta_2.a = elraLioLoginScreen.getString(R.string.response_null);
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    // An earlier message takes priority over the exception text, so the first
                    // recorded error is the one shown.
                    if (!AppUtils.hasText(ta_2.a)) {
                        ta_2.a = e2.toString();
                    }
                }
                // The login result travels through ta_2 and storage, not through this return
                // value.
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        int mode = this.mode;
        Object obj2 = this.owner;
        switch (mode) {
            case 0: {
                // The ConnectionHandler's activity field must be a DeviceConnectActivity for this
                // cast.
                DeviceConnectActivity deviceConnectActivity = (DeviceConnectActivity) ((ConnectionHandler) obj2).activity;
                ConnectResult operationResult = (ConnectResult) obj;
                // Success needs a non-null result whose success flag is true. The null returned by a
                // failed background call takes the else branch.
                if (operationResult != null && operationResult.success) {
                    deviceConnectActivity.X.setText("Device Connected");
                    // Runs on the UI thread right after a successful connect, and p() receives the
                    // raw result before its text and code are copied into ta_2.
                    TextResult posInfo = PosCommands.readPosInfo();
                    deviceConnectActivity.p(posInfo);
                    // posInfo.text is stored both in ta_2.l and in the local text checked below.
                    String text = ta_2.l = posInfo.text;
                    ta_2.k = posInfo.code;
                    // r() runs only when f is below 1 and the info text is non-empty; for example,
                    // f = 0 with text "A" calls it, while f = 1 does not.
                    if (deviceConnectActivity.f < 1 && AppUtils.hasText(text)) {
                        deviceConnectActivity.r();
                    }
                } else {
                    // device not connected
                    try {
                        int ignored = DeviceConnectActivity.a1;
                        deviceConnectActivity.s();
                        // The new handler replaces d after s() runs, so later callbacks use this
                        // instance.
                        deviceConnectActivity.d = new ConnectionHandler(deviceConnectActivity, 9);
                        new IntentFilter().addAction("android.bluetooth.device.action.FOUND");
                    } catch (Exception exception3) {
                        exception3.printStackTrace();
                    }
                }
                return;
            }
            default: {
                ElraLioLoginScreen elraLioLoginScreen = (ElraLioLoginScreen) obj2;
                int ignored = ElraLioLoginScreen.Y;
                // 1 when no error dialog was prepared
                int length;
                try {
                    // A non-empty ta_2.a means the background step failed, and the dialog shows
                    // that text.
                    if (!elraLioLoginScreen.isFinishing() && ta_2.a != null && ta_2.a.length() > 0) {
                        elraLioLoginScreen.e = new MessageDialog(elraLioLoginScreen, ta_2.a);
                        elraLioLoginScreen.e.setTitle(elraLioLoginScreen.getString(R.string.alert_dialog_title));
                        elraLioLoginScreen.e.setCancelable(false);
                        // Clears ta_2.a and shared state once the dialog holds the message, before
                        // it is shown.
                        SessionReset.clear();
                        length = 0;
                    } else {
                        length = 1;
                    }
                } catch (Exception unused) {
                    length = 1;
                }
                if (length == 0) {
                    try {
                        elraLioLoginScreen.e.show();
                    } catch (Exception unused) {
                    }
                }
                // Continues only when no error was reported and permission data is present; since
                // ta_2.c is static, it may come from an earlier login if this one stored none.
                if (length != 0 && ta_2.c != null) {
                    ((MultiAdapter) elraLioLoginScreen.b_2.d).saveValue("MDetail", elraLioLoginScreen.f);
                    Integer elraLioEnable = ta_2.c.getElraLioEnable();
                    // A null flag or any value other than 1 shows the disabled toast instead of
                    // calling p().
                    if (elraLioEnable != null && elraLioEnable.intValue() == 1) {
                        elraLioLoginScreen.p();
                    } else {
                        AppUtils.showToast(elraLioLoginScreen, elraLioLoginScreen.getString(R.string.elralio_disabled));
                    }
                }
                super.onPostExecute(obj);
                return;
            }
        }
    }

    @Override
    public void onPreExecute() {
        // Only mode 1 clears the previous error before the work starts; every other value,
        // including 0, just defers to the superclass.
        switch (this.mode) {
            case 1:
                ta_2.a = "";
                try {
                    ((ElraLioLoginScreen) this.owner).isFinishing();
                } catch (Exception e) {
                    e.toString();
                }
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /** Clears the pending error message and resets the shared state. */
    private static final class SessionReset {
        static void clear() {
            ta_2.a = "";
            AppUtils.resetState();
        }
    }
}
