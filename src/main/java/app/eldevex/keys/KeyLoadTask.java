/*
 * Runs one vendor-setup step off the UI thread, chosen by taskType. Type 0 reads the terminal
 * serial and gets MposKeysData for it, type 1 posts a key-verification request, type 2 fetches EMV
 * AID parameters for the merchant, and any other type fetches a key, swaps its character pairs and
 * stores it. The network branches record failures in ta_2.a, which onPreExecute clears for types 1
 * to 3, and continue only while it is empty. Type 1 saves "VERIFY_IPEK" and type 2 saves
 * "EMV_AID_PARAMS_RESPMODEL", and onPostExecute for type 0 reads both to choose between refetching
 * keys and dispatching the next step.
 */
package app.eldevex.keys;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.EmvAidParamsResponse;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.GeneralResponse;
import com.eldevex.microatmsdk.data.GetKeyGenResponse;
import com.eldevex.microatmsdk.data.GetKeyRequestModel;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.eldevex.microatmsdk.data.KeysReqModel;
import com.eldevex.microatmsdk.data.ElraLioManufacturerReqModel;
import com.eldevex.microatmsdk.data.MposKeysData;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;

import com.mf.mpos.pub.PosCommands;
import com.dorvafen.link.DorvafenComm;

import io.flutter.plugins.camerax.MultiAdapter;
import io.flutter.view.p_2;

import elralio.task.KeysFetchTask;
import app.media.NotifyDialog;
import util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class KeyLoadTask extends AsyncTask {
    /**
     * Picks the branch in doInBackground, onPostExecute and onPreExecute; values 0, 1 and 2 have
     * their own branches and any other value runs the default key-fetch branch.
     */
    public final int taskType;
    public final VendorVerifyActivity activity;
    /**
     * For type 0 it holds the KeysReqModel made by the one-argument constructor, which
     * doInBackground fills with the serial and onPostExecute passes to KeysFetchTask; for other
     * types it holds the parsed server response until onPostExecute sets it to null.
     */
    public Object result; // Reused per-instance to carry intermediate state

    /**
     * Leaves result null; types 1, 2 and the default branch set it only from a parsed response.
     */
    public KeyLoadTask(VendorVerifyActivity vendorVerifyActivity, int taskType) {
        this.taskType = taskType;
        this.activity = vendorVerifyActivity;
    }

    /**
     * Fixes the type to 0 and prepares the request model that the serial read fills in.
     */
    public KeyLoadTask(VendorVerifyActivity vendorVerifyActivity) {
        this.taskType = 0;
        this.activity = vendorVerifyActivity;
        this.result = new KeysReqModel();
    }

    @Override
    public final Object doInBackground(Object[] parameters) {

        int i = this.taskType;
        MposKeysData keyResponse=null;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        String key = null;
        switch (i) {
            case 0: {
                Void[] voids = (Void[]) parameters;
                try {

                    Locale locale = PosCommands.defaultLocale;
                    // The serial is read only when the link is connected. Otherwise
                    // keyResponse stays null and onPostExecute neither refetches nor runs a step.
                    if (DorvafenComm.link.isActive()) {
                        // The serial goes both to ta_2.g and to the request model, which carries
                        // it to KeysFetchTask if onPostExecute has to refetch.
                        String serial = PosCommands.readPosInfo().text;
                        ta_2.g = serial;
                        ((KeysReqModel) this.result).setMposSerialNumber(serial);
                        keyResponse = ((p_2) vendorVerifyActivity.z.e).p(serial);
                        keyResponse.toString();
                    } else {
                        // Without a connection a NotifyDialog is created and a toast shown, and
                        // null is returned.
                        new NotifyDialog(vendorVerifyActivity.a, 6);
                        AppUtils.showToast(vendorVerifyActivity.a, "Device not connected");
                    }

                }catch (Exception e){
                    // Any failure here is only printed; null goes back, so onPostExecute skips
                    // straight to its super call.
                    e.printStackTrace();
                }
                return keyResponse;
            }
            case 1: {
                KeyVerReqModel[] keyVerRequests = (KeyVerReqModel[]) parameters;
                try {

                    KeyVerReqModel keyVerRequest= keyVerRequests[0];
                    // The request is serialized with the activity's Gson; the post is sent only
                    // when both the URL and the JSON are non-empty.
                    String requestJson =vendorVerifyActivity.C.toJson(keyVerRequest);
                    String url = EldeVexUtils.getKeyVerUrl();
                    if (AppUtils.isNotEmpty(url) && AppUtils.isNotEmpty(requestJson)) {
                        InputStream inputStream = ApiRequestHelper.sendPost(vendorVerifyActivity.a, url, requestJson,
                                vendorVerifyActivity.s,
                                vendorVerifyActivity.d, vendorVerifyActivity.e);
                        // A null stream and a response that parses to null both record the
                        // response_null string as the failure message.
                        if (inputStream!=null) {
                            AppUtils.dismissProgress(vendorVerifyActivity.a);
                            this.result=AppUtils.parseResponse(inputStream,GeneralResponse.class,vendorVerifyActivity.a);
                            if (this.result!=null) {
                                ((GeneralResponse)this.result).toString();
                                // The server status decides the saved VERIFY_IPEK flag, which
                                // onPostExecute for type 0 reads back; a false status also records
                                // the server's message.
                                if (((GeneralResponse)this.result).isStatus()) {
                                    ((MultiAdapter) vendorVerifyActivity.z.d).saveValue("VERIFY_IPEK", "true");
                                }else {
                                    ((MultiAdapter) vendorVerifyActivity.z.d).saveValue("VERIFY_IPEK", "false");
                                    ta_2.a = ((GeneralResponse)this.result).getMessage();
                                }
                            } else {
                                ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                            }
                        }
                        else {
                            ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                        }


                    }
                    // Continues only when no failure was recorded: without stored AID params it
                    // starts the AID load, otherwise it finishes it, then logs the KEYS_VERIFY
                    // event.
                    if (ta_2.a.isEmpty()&&ta_2.a.length()==0)
                    {

                        ta_2.a.getClass();
                        String data = ((MultiAdapter) vendorVerifyActivity.z.d).readValue("EMV_AID_PARAMS_RESPMODEL");
                        // A null or empty value means type 2 has not yet saved parameters.
                        if (data == null || data.isEmpty()) {
                            vendorVerifyActivity.startAidLoad();
                        } else {
                            vendorVerifyActivity.finishAidLoad();
                        }
                        AppUtils.logEvent(vendorVerifyActivity.a,"KEYS_VERIFY");
                    }

                }
                catch (Exception e){
                    // The exception's text is recorded only when no message is set, so a server
                    // message recorded earlier in the block is kept.
                    if(!AppUtils.isNotEmpty(ta_2.a))
                        ta_2.a = e.toString();
                }
                return null;
            }
            case 2: {
                Gson gson = vendorVerifyActivity.C;
                try {
                    // The AID request carries only the merchant id.
                    ElraLioManufacturerReqModel manufacturerRequestModel = new ElraLioManufacturerReqModel();
                    manufacturerRequestModel.setMerchantId(vendorVerifyActivity.merchantId);
                    String json2 = gson.toJson(manufacturerRequestModel);
                    String url = EldeVexUtils.getElraLioEmvAidUrl();
                    if (AppUtils.isNotEmpty( url) && AppUtils.isNotEmpty(json2)) {
                        InputStream inputStream = ApiRequestHelper.sendPost(vendorVerifyActivity.a, url, json2, vendorVerifyActivity.s,
                                vendorVerifyActivity.d, vendorVerifyActivity.e);

                        if (inputStream!=null) {
                            AppUtils.dismissProgress(vendorVerifyActivity.a);
                            this.result=AppUtils.parseResponse(inputStream,EmvAidParamsResponse.class,vendorVerifyActivity.a);
                            if (this.result!=null) {
                                ((EmvAidParamsResponse)this.result).toString();
                                // Params are saved as JSON only on a true status with non-null
                                // data; this is the value type 1 and onPostExecute for type 0
                                // read.
                                if (((EmvAidParamsResponse)this.result).isStatus()) {
                                    EmvAidParamsRespModel data = ((EmvAidParamsResponse)this.result).getData();
                                    if (data!= null) {
                                        ((MultiAdapter) vendorVerifyActivity.z.d).saveValue(  "EMV_AID_PARAMS_RESPMODEL", gson.toJson(data));
                                    }
                                } else {
                                    ta_2.a =  ((EmvAidParamsResponse)this.result).getMessage();
                                }
                            }else {
                                ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                            }

                        }else {
                            ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                        }

                    }
                    // finishAidLoad runs once the try block gets here, whether the request
                    // succeeded, failed or was skipped; only an exception skips it.
                    vendorVerifyActivity.finishAidLoad();
                } catch (Exception e) {
                    if(!AppUtils.isNotEmpty(ta_2.a))
                        ta_2.a = e.toString();
                }
                return null;
            }


            default: {
                GetKeyRequestModel[] keyGenRequestModel  = (GetKeyRequestModel[]) parameters;
                try {

                    // The key request is posted to the auth-key URL with element 0 of the
                    // parameter array as its JSON body.
                    String url = EldeVexUtils.getMposAuthkeyUrl();
                    String requestJson = vendorVerifyActivity.C.toJson(keyGenRequestModel[0]);
                    if (AppUtils.isNotEmpty(url) && AppUtils.isNotEmpty(requestJson)) {
                        InputStream inputStream = ApiRequestHelper.sendPost(vendorVerifyActivity.a, url, requestJson, vendorVerifyActivity.s,
                                vendorVerifyActivity.d, vendorVerifyActivity.e);
                        Objects.toString(inputStream);
                        // Every failure path below records a message; only a true status with
                        // non-null data sets key.
                        if (inputStream!=null) {
                            this.result=AppUtils.parseResponse(inputStream,GetKeyGenResponse.class,vendorVerifyActivity.a);
                            Objects.toString(this.result);
                            if (this.result!=null) {

                                if (((GetKeyGenResponse)this.result).isStatus()) {
                                    Objects.toString(((GetKeyGenResponse)this.result).getData());
                                    if (((GetKeyGenResponse)this.result).getData() != null) {
                                         key = ((GetKeyGenResponse)this.result).getData().getKey();
                                    } else {
                                        ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                                    }

                                } else {
                                    ta_2.a = ((GetKeyGenResponse)this.result).getMessage();
                                }

                            } else {
                                ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                            }
                        } else {
                            ta_2.a = vendorVerifyActivity.getString(R.string.response_null);
                        }
                    }

                    // Proceeds only when no failure was recorded; an empty key then ends the task
                    // without storing anything.
                    if (ta_2.a.isEmpty()&&ta_2.a.length()==0)
                    {

                            if (AppUtils.isNotEmpty(key))
                            {
                                try
                                {
                                    // Swap the two characters of each pair in the key
                                    StringBuilder str_keyuptDataValueReversed = new StringBuilder();

                                    // Swaps each pair of characters, so "1A2B" becomes "A1B2". The
                                    // key length must be even: an odd length makes charAt(i3 + 1)
                                    // throw, the outer catch records it in ta_2.a, and neither storeKey nor
                                    // proceedAfterKeys runs.
                                    for (int i3 = 0; i3 < key.length(); i3+=2){
                                        str_keyuptDataValueReversed.append("").append(key.charAt(i3+1))
                                                .append(key.charAt(i3));
                                    }

                                    str_keyuptDataValueReversed.length();
                                    // storeKey receives the pair-swapped key, not the key text the
                                    // server sent.
                                    VendorVerifyActivity.storeKey(vendorVerifyActivity, str_keyuptDataValueReversed.toString());
                                }catch (IOException e)
                                {
                                    // storeKey declares IOException. Rethrowing it unchecked sends
                                    // it to the outer catch, which records it in ta_2.a, so
                                    // proceedAfterKeys is not reached.
                                    throw new RuntimeException(e);
                                }


                                // proceedAfterKeys runs only after storeKey has returned without
                                // an exception.
                                vendorVerifyActivity.proceedAfterKeys();
                            }
                        }

                } catch (Exception e) {
                    e.toString();
                    // As in the other branches, an earlier message takes precedence over the
                    // exception text.
                    if(!AppUtils.isNotEmpty(ta_2.a))
                        ta_2.a = e.toString();
                }
                return null;
            }
        }
    }




    @Override
    public final void onPostExecute(Object obj) {
        int i = this.taskType;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        switch (i) {
            case 0:
                // For type 0, result still holds the request model filled with the serial.
                KeysReqModel keyGenReq = (KeysReqModel) this.result;
                MposKeysData keyResponse = (MposKeysData) obj;
                // A null response, from a missing connection or any exception in the lookup, leads
                // to nothing beyond the super call.
                if (keyResponse != null) {
                    String strLoadedDate = keyResponse.getLoadedDate();
                    keyResponse.getLoadedDate();
                    // A missing loaded date becomes an empty string, which never matches today's
                    // date and so forces a refetch.
                    if (!AppUtils.isNotEmpty(strLoadedDate)) {
                        strLoadedDate = "";
                    }
                    // Keys count as current only if loaded today: today's date is formatted as
                    // yyyy-MM-dd in the default time zone and compared as text, so any other day
                    // refetches.
                    if (strLoadedDate.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
                        // Boolean.parseBoolean yields true only for the text "true" in any case; a
                        // null or missing value reads as false.
                        boolean loaded = Boolean.parseBoolean(keyResponse.getLoaded());
                        boolean verified = Boolean.parseBoolean(((MultiAdapter) vendorVerifyActivity.z.d).readValue("VERIFY_IPEK"));
                        keyResponse.getResponseKeys();
                        // The stored keys are reused only when response keys exist, the response
                        // marks them loaded and VERIFY_IPEK holds true; otherwise keys are fetched
                        // again.
                        if (keyResponse.getResponseKeys()!= null && loaded && verified) {
                            String data = ((MultiAdapter) vendorVerifyActivity.z.d).readValue("EMV_AID_PARAMS_RESPMODEL");
                            if (data != null) {
                                // The stored value is read a second time and parsed into the AID
                                // params model.
                                EmvAidParamsRespModel emvParams = vendorVerifyActivity.C.fromJson(((MultiAdapter) vendorVerifyActivity.z.d).readValue("EMV_AID_PARAMS_RESPMODEL"), EmvAidParamsRespModel.class);
                                if (emvParams != null) {
                                    // A failed terminal write shows the Load Emv Failed alert and
                                    // no next step runs.
                                    boolean terminalParam = PosCommands.writeTerminalParam(emvParams.getEmvParams());
                                    emvParams.getEmvParams();
                                    if (terminalParam) {
                                        // The next step follows ta_2.n: 1 calls z, 2 calls y and 3
                                        // calls A, while 4 and any other value call p only when
                                        // the activity's y field is not -1. The same dispatch
                                        // repeats below when there is nothing to write.
                                        switch (ta_2.n) {
                                            case 1:
                                                vendorVerifyActivity.z();
                                                break;
                                            case 2:
                                                vendorVerifyActivity.y();
                                                break;
                                            case 3:
                                                vendorVerifyActivity.A();
                                                break;
                                            case 4:
                                                if (vendorVerifyActivity.y != -1) {
                                                    vendorVerifyActivity.p();
                                                    break;
                                                }
                                                break;
                                            default:
                                                if (vendorVerifyActivity.y != -1) {
                                                    vendorVerifyActivity.p();
                                                    break;
                                                }
                                                break;
                                        }
                                    } else {
                                        // emv failed
                                        AppUtils.showAlert(vendorVerifyActivity, "Load Emv Failed");
                                    }
                                } else {
                                    // Stored aid params could not be parsed
                                    switch (ta_2.n) {
                                        case 1:
                                            vendorVerifyActivity.z();
                                            break;
                                        case 2:
                                            vendorVerifyActivity.y();
                                            break;
                                        case 3:
                                            vendorVerifyActivity.A();
                                            break;
                                        case 4:
                                            if (vendorVerifyActivity.y != -1) {
                                                vendorVerifyActivity.p();
                                                break;
                                            }
                                            break;
                                        default:
                                            if (vendorVerifyActivity.y != -1) {
                                                vendorVerifyActivity.p();
                                                break;
                                            }
                                            break;
                                    }
                                }
                            } else {
                                // With no stored params the terminal write is skipped and the same
                                // dispatch runs.
                                switch (ta_2.n) {
                                    case 1:
                                        vendorVerifyActivity.z();
                                        break;
                                    case 2:
                                        vendorVerifyActivity.y();
                                        break;
                                    case 3:
                                        vendorVerifyActivity.A();
                                        break;
                                    case 4:
                                        if (vendorVerifyActivity.y != -1) {
                                            vendorVerifyActivity.p();
                                            break;
                                        }
                                        break;
                                    default:
                                        if (vendorVerifyActivity.y != -1) {
                                            vendorVerifyActivity.p();
                                            break;
                                        }
                                        break;
                                }
                            }
                        } else {
                            // Refetch when keys are missing, not loaded or not verified, using the
                            // request model that holds the serial.
                            new KeysFetchTask(vendorVerifyActivity).execute(new KeysReqModel[]{keyGenReq});
                        }
                    } else {
                        // Refetch because the keys were not loaded today.
                        new KeysFetchTask(vendorVerifyActivity).execute(new KeysReqModel[]{keyGenReq});
                    }
                }
                super.onPostExecute(keyResponse);
                break;
            case 1:
                // Types 1, 2 and the default drop the parsed response from result and hide
                // progress; their obj is always null from doInBackground.
                this.result = null;
                VendorVerifyActivity.hideProgress(vendorVerifyActivity);
                super.onPostExecute(obj);
                break;
            case 2:

                VendorVerifyActivity.hideProgress(vendorVerifyActivity);
                this.result = null;
                super.onPostExecute(obj);
                break;
            default:
                // The default branch returns null, so str is null here.
                String str = (String) obj;
                this.result = null;
                VendorVerifyActivity.hideProgress(vendorVerifyActivity);
                super.onPostExecute(str);
                break;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.taskType) {
            case 1:
                ta_2.a = "";
                VendorVerifyActivity vendorVerifyActivity = this.activity;
                vendorVerifyActivity.isFinishing();
                return;
            case 2:
                ta_2.a = "";
                return;
            case 3:
                ta_2.a = "";
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

}
