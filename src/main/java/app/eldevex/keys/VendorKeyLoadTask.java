/*
 * Runs the reader setup and card steps of a vendor verification screen through PosCommands on a
 * background thread, with mode choosing the step. The steps share static fields of ta_2 rather
 * than passing values: h supplies EMV parameters and AIDs, f the IPEK and KSN, n a step number, e
 * the TransactionInfo that mode 6 builds for the card read, i the card details, and a the first
 * error text of a run. Setup modes continue by calling the activity's next method from the
 * background thread. Modes 3 and 4 pass their KeyVerReqModel to KeyLoadTask mode 1 in
 * onPostExecute.
 */
package app.eldevex.keys;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.india.syntuu.R;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.PosCommands;
import com.mf.mpos.pub.d_2;

import command.CommandResult;
import transaction.TransactionInfo;
import runner.DelayedTask;
import util.AppUtils;

import io.flutter.view.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * AsyncTask whose work depends on mode. Modes 0 and 5 load EMV parameters, 1 loads AIDs, 2 adds
 * public keys, 3 checks the IPEK and 4 imports it as a TR-31 block. Mode 6 builds a
 * TransactionInfo, 7 calls readPosKey, and any other value calls readCardData on ta_2.e.
 */
public final class VendorKeyLoadTask extends AsyncTask {
    /**
     * It is fixed at construction and read by all three callbacks, so one instance performs one
     * step. Values without a case fall to the card read in doInBackground and onPostExecute.
     */
    public final int mode;
    public final VendorVerifyActivity activity;

    public VendorKeyLoadTask(VendorVerifyActivity vendorVerifyActivity, int i) {
        super();
        this.mode = i;
        this.activity = vendorVerifyActivity;
    }

    /**
     * It returns null for modes 0, 1, 2, 5 and 6, a KeyVerReqModel for 3 and 4, and a
     * CommandResult or null for 7 and the card read. onPostExecute casts the value according to
     * the same mode.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        CommandResult commandResult = null;
        int i = this.mode;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        int i2 = 0;
        switch (i) {
            case 0:
                try {
                    // Empty EMV parameters change nothing: no pref is saved, n is not updated and
                    // nothing finishes. A set that writeTerminalParam rejects finishes the activity.
                    String emvParams = ta_2.h.getEmvParams();
                    if (AppUtils.hasText(emvParams)) {
                        if (PosCommands.writeTerminalParam(emvParams)) {
                            AppUtils.savePref(vendorVerifyActivity.a, "EMV_TAG_PREF");
                            ta_2.n = 3;
                            // A runs on the background thread, not the main thread, and only after
                            // the parameters were written and n was set to 3.
                            vendorVerifyActivity.A();
                        } else {
                            vendorVerifyActivity.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 1:
                try {
                    downloadAids();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return null;
            case 2:
                try {
                    // Every entry of the activity's K is sent as an IC public key ADD, in array
                    // order. Each reply is turned into text and dropped, so a rejected key neither
                    // stops the loop nor keeps n from becoming 4.
                    while (i2 < vendorVerifyActivity.K.length) {
                        String str = vendorVerifyActivity.K[i2];
                        i2++;
                        int length = vendorVerifyActivity.K.length;
                        ((CommEnum.COMMRET) PosCommands.sendIcPublicKeyAction(CommEnum.ICPUBLICKEYACTION.ADD, t0_2.e(str)).result).toString();
                    }
                    ta_2.n = 4;
                    // p continues the flow only when y is not -1. With -1 the keys are loaded but
                    // nothing follows from here.
                    if (vendorVerifyActivity.y != -1) {
                        vendorVerifyActivity.p();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return null;
            case 3:
                // The model is created outside the try and never replaced, so this mode always
                // returns a non-null model. After a failed check or an exception it is empty, yet
                // onPostExecute still passes it on to KeyLoadTask.
                KeyVerReqModel keyVerReqModel = new KeyVerReqModel();
                try {
                    String ipek = ta_2.f.getIpek();
                    com.mf.mpos.pub.result.FlagDataResult checkKeyValue = PosCommands.checkKeyValue(CommEnum.KEYINDEX.INDEX0, t0_2.e(ipek), t0_2.e(ta_2.f.getIpekKsn()));
                    // When checkKeyValue sets flag, the result is reported through z.e with k0 and
                    // the text true. The model then gets the raw IPEK, the KCV built from the
                    // returned data with t0_2.i, and the serial g. Otherwise a DelayedTask with
                    // code 24 is posted to the UI thread.
                    if (checkKeyValue.flag) {
                        ((p_2) vendorVerifyActivity.z.e).i(vendorVerifyActivity.k0, String.valueOf(checkKeyValue.flag));
                        String kcv = t0_2.i(checkKeyValue.data);
                        keyVerReqModel.setIpek(ipek);
                        keyVerReqModel.setIpekKcv(kcv);
                        keyVerReqModel.setMposSerialNumber(ta_2.g);
                    } else {
                        vendorVerifyActivity.runOnUiThread(new DelayedTask(this, 24));
                    }
                } catch (Exception e32) {
                    e32.printStackTrace();
                }
                return keyVerReqModel;
            case 4:
                KeyVerReqModel keyVerReqModel2 = new KeyVerReqModel();
                try {
                    // This takes the 80 characters at indexes 1 to 80 and drops the first. An IPEK
                    // shorter than 81 characters throws here, and the empty catch below then
                    // returns the empty model.
                    String ipekBlock = ta_2.f.getIpek().substring(1, 81);
                    // getBytes uses the platform default charset, and o receives both the byte
                    // count and the bytes.
                    String keyBlock = VendorVerifyActivity.o(ipekBlock.getBytes().length, ipekBlock.getBytes());
                    String ipekKsn = ta_2.f.getIpekKsn();
                    com.mf.mpos.pub.result.DataResult importTr31KeyBlock = PosCommands.importTr31KeyBlock(CommEnum.TR31KeyBlokType.IPEK, CommEnum.KEYINDEX.INDEX0, t0_2.f(keyBlock.length(), 0, keyBlock), t0_2.e(ipekKsn));
                    // There are three outcomes. An error reply posts DukptFailNotifier 0. A good
                    // reply with data fills the model and reports true through z.e. A good reply
                    // without data posts DukptFailNotifier 1.
                    if (!((CommEnum.COMMRET) importTr31KeyBlock.result).equals(CommEnum.COMMRET.NOERROR)) {
                        vendorVerifyActivity.runOnUiThread(new DukptFailNotifier(this, 0));
                    } else if (importTr31KeyBlock.data != null) {
                        String kcv2 = t0_2.i(importTr31KeyBlock.data);
                        // Unlike mode 3, the model carries the block built by o rather than the
                        // IPEK text from f.
                        keyVerReqModel2.setIpek(keyBlock);
                        keyVerReqModel2.setIpekKcv(kcv2);
                        keyVerReqModel2.setMposSerialNumber(ta_2.g);
                        ((p_2) vendorVerifyActivity.z.e).i(vendorVerifyActivity.k0, String.valueOf(true));
                    } else {
                        vendorVerifyActivity.runOnUiThread(new DukptFailNotifier(this, 1));
                    }
                } catch (Exception e4) {
                }
                return keyVerReqModel2;
            // This works like mode 0, except that n becomes 1 and z is called next.
            case 5:
                try {
                    String emvParams2 = ta_2.h.getEmvParams();
                    if (AppUtils.hasText(emvParams2)) {
                        if (PosCommands.writeTerminalParam(emvParams2)) {
                            AppUtils.savePref(vendorVerifyActivity.a, "EMV_TAG_PREF");
                            ta_2.n = 1;
                            vendorVerifyActivity.z();
                        } else {
                            vendorVerifyActivity.finish();
                        }
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return null;
            case 6:
                // The activity's own b1 is filled in place, so the activity sees these values too;
                // it is published as ta_2.e only at the end.
                TransactionInfo transactionInfo = vendorVerifyActivity.b1;
                try {
                    transactionInfo.printReceipt = true;
                    if (vendorVerifyActivity.y == 2) {
                        // i is read as whole units and scaled by 100, so "250" gives 25000. A
                        // value such as "250.50" throws NumberFormatException, which is caught
                        // below, and ta_2.e then keeps its earlier value.
                        long parseLong = Long.parseLong(vendorVerifyActivity.i) * 100;
                        transactionInfo.amount = parseLong;
                        transactionInfo.operatorId = "Amount : " + parseLong;
                        transactionInfo.transType = CommEnum.TRANSTYPE.FUNC_SALE;
                        transactionInfo.cachedDescription = "";
                    } else {
                        transactionInfo.transType = CommEnum.TRANSTYPE.FUNC_BALANCE;
                        transactionInfo.cachedDescription = "Get card number";
                        transactionInfo.amount = 0;
                    }
                    transactionInfo.rawType = 30;
                    transactionInfo.pinKeyId = 6;
                    transactionInfo.pinFormat = 1;
                    transactionInfo.cardEntry = 1;
                    // This overwrites the text set by either branch above, so the description
                    // always ends empty.
                    transactionInfo.cachedDescription = "";
                    int flowType = vendorVerifyActivity.y;
                    if (flowType == 2) {
                        transactionInfo.trackLen = 1;
                    } else if (flowType == 4) {
                        transactionInfo.trackLen = 49;
                    } else {
                        transactionInfo.trackLen = 0;
                    }
                    // A new list replaces commands on each run, so entries never pile up across
                    // runs.
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(d_2.h);
                    arrayList3.add(d_2.a);
                    arrayList3.add(d_2.e);
                    arrayList3.add(d_2.g);
                    arrayList3.add(d_2.v);
                    arrayList3.add(d_2.c);
                    arrayList3.add(d_2.q);
                    arrayList3.add(d_2.s);
                    arrayList3.add(d_2.u);
                    arrayList3.add(d_2.r);
                    arrayList3.add(d_2.b);
                    arrayList3.add(d_2.o);
                    arrayList3.add(d_2.i);
                    arrayList3.add(d_2.n);
                    arrayList3.add(d_2.l);
                    arrayList3.add(d_2.p);
                    arrayList3.add(d_2.m);
                    arrayList3.add(d_2.f);
                    arrayList3.add(d_2.k);
                    arrayList3.add(d_2.x);
                    arrayList3.add(d_2.t);
                    arrayList3.add(d_2.d);
                    arrayList3.add(d_2.j);
                    transactionInfo.commands = arrayList3;
                    ta_2.e = transactionInfo;
                } catch (Exception e6) {
                    // Only the first exception since onPreExecute cleared a is kept.
                    if (!AppUtils.hasText(ta_2.a)) {
                        ta_2.a = e6.toString();
                    }
                }
                return null;
            case 7:
                try {
                    // j takes Y before the call, so it is updated even when readPosKey throws. In that
                    // case null is returned.
                    ta_2.j = vendorVerifyActivity.Y;
                    commandResult = PosCommands.readPosKey(vendorVerifyActivity.Z);
                } catch (Exception e7) {
                    if (!AppUtils.hasText(ta_2.a)) {
                        ta_2.a = e7.toString();
                    }
                }
                return commandResult;
            default:
                try {
                    // c is set before the read, so it stays true even when the read fails or
                    // throws.
                    vendorVerifyActivity.c = true;
                    CommandResult readCardData = PosCommands.readCardData(ta_2.e);
                    // Any reply other than NOERROR returns null, and onPostExecute treats that as
                    // a lost link and closes it.
                    if (((CommEnum.COMMRET) readCardData.result).equals(CommEnum.COMMRET.NOERROR)) {
                        commandResult = readCardData;
                    }
                } catch (Exception e8) {
                    if (!AppUtils.hasText(ta_2.a)) {
                        ta_2.a = e8.toString();
                    }
                }
                return commandResult;
        }
    }

    /**
     * Makes up to three attempts and stops once a non-empty AID list has been added. A caught
     * exception on the first or second attempt moves on to the next attempt with the same count.
     * Nothing past the third attempt retries.
     */
    public void downloadAids() {
        int attempts = 0;
        boolean loaded = false;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        while (true) {
            if (attempts > 2 || loaded) {
                if (!loaded && attempts <= 2) {
                    downloadAids();
                }
                return;
            }
            attempts++;
            try {
                try {
                    List<String> aids = ta_2.h.getAids();
                    // The cast needs getAids to return an ArrayList. Any other List type throws
                    // ClassCastException, which is caught and uses up an attempt.
                    ArrayList aidList = (ArrayList) aids;
                    // A null or empty list uses up an attempt.
                    if (aidList != null && aidList.size() > 0) {
                        // Replies are not checked, so loaded becomes true as soon as a non-empty
                        // list has been sent, whatever the reader answered.
                        for (int i2 = 0; i2 < aids.size(); i2++) {
                            String str = aids.get(i2);
                            ((CommEnum.COMMRET) PosCommands.sendIcAidAction(CommEnum.ICAIDACTION.ADD, t0_2.e(str)).result).toString();
                        }
                        loaded = true;
                        ta_2.n = 2;
                        AppUtils.savePref(vendorVerifyActivity.a, "DOWNLOAD_AID_PREF");
                        // y runs on the calling thread, which is the background thread when this
                        // is reached from mode 1.
                        vendorVerifyActivity.y();
                    }
                    continue;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                if (!loaded && attempts <= 2) {
                    downloadAids();
                }
                throw th;
            }
            // After a caught Exception the loop check decides whether another attempt is made.
        }
    }

    /**
     * This runs on the main thread with the value returned by doInBackground.
     */
    @Override
    public final void onPostExecute(Object obj) {
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        int i = this.mode;
        switch (i) {
            case 0:
                super.onPostExecute(obj);
                return;
            case 1:
                super.onPostExecute(obj);
                return;
            case 2:
                if (!vendorVerifyActivity.isFinishing()) {
                    super.onPostExecute(obj);
                    return;
                }
                return;
            case 3:
                KeyVerReqModel keyVerReqModel = (KeyVerReqModel) obj;
                if (keyVerReqModel != null) {
                    new KeyLoadTask(vendorVerifyActivity, 1).execute(new KeyVerReqModel[]{keyVerReqModel});
                }
                super.onPostExecute(keyVerReqModel);
                return;
            case 4:
                KeyVerReqModel keyVerReqModel2 = (KeyVerReqModel) obj;
                if (keyVerReqModel2 != null) {
                    new KeyLoadTask(vendorVerifyActivity, 1).execute(new KeyVerReqModel[]{keyVerReqModel2});
                }
                super.onPostExecute(keyVerReqModel2);
                return;
            case 5:
                super.onPostExecute(obj);
                return;
            case 6:
                // v runs only when the static check t on the activity passes, whether or not mode
                // 6 finished building ta_2.e.
                if (VendorVerifyActivity.t(vendorVerifyActivity)) {
                    vendorVerifyActivity.v();
                }
                super.onPostExecute(obj);
                return;
            case 7:
                // The CommandResult from readPosKey must be a PinKeyResult, or the cast throws. A
                // null from a failed read skips all handling.
                com.mf.mpos.pub.result.PinKeyResult pinKeyResult = (com.mf.mpos.pub.result.PinKeyResult) obj;
                if (pinKeyResult == null) {
                    super.onPostExecute(obj);
                    return;
                }
                if (((CommEnum.COMMRET) pinKeyResult.result) == CommEnum.COMMRET.NOERROR) {
                    // Only an OK key with NOERROR stores the converted key data as the new PIN and
                    // passes the converted key check with X to s. ta_2.i must already hold the
                    // card details set by the card read.
                    if (pinKeyResult.keyType.equals(CommEnum.POSKEYTYPE.OK)) {
                        String newPin = t0_2.i(pinKeyResult.keyData);
                        ta_2.i.setNewPin(newPin);
                        t0_2.i(pinKeyResult.keyCheck);
                        VendorVerifyActivity.s(vendorVerifyActivity, t0_2.i(pinKeyResult.keyCheck), vendorVerifyActivity.X);
                    } else if (pinKeyResult.keyType.equals(CommEnum.POSKEYTYPE.CANCEL)) {
                        vendorVerifyActivity.getString(R.string.user_cancel);
                    } else if (pinKeyResult.keyType.equals(CommEnum.POSKEYTYPE.TIMEOUT)) {
                        vendorVerifyActivity.getString(R.string.timeout);
                    }
                } else if (((CommEnum.COMMRET) pinKeyResult.result) == CommEnum.COMMRET.TIMEOUT) {
                    vendorVerifyActivity.getString(R.string.timeout);
                }
                super.onPostExecute(pinKeyResult);
                return;
            default:
                // The CommandResult from readCardData must be a ReadCardResult. Nothing is handled
                // once the activity is finishing.
                com.mf.mpos.pub.result.ReadCardResult readCardResult = (com.mf.mpos.pub.result.ReadCardResult) obj;
                if (!vendorVerifyActivity.isFinishing()) {
                    if (readCardResult != null) {
                        int i3 = readCardResult.cardType;
                        // Type 0 logs a user cancel and finishes. Types 1 to 3 fill the card
                        // details. Type 4 logs that an IC card is needed and finishes. Types 5 and
                        // 6 finish without a message, and other types do nothing.
                        switch (i3) {
                            case 0:
                                AppUtils.logError(vendorVerifyActivity.a, vendorVerifyActivity.getString(R.string.user_cancel));
                                vendorVerifyActivity.finish();
                                break;
                            case 1:
                            case 2:
                            case 3:
                                // a1 is created once and reused, and each field below is
                                // overwritten only by a non-empty value, so blank fields keep what
                                // an earlier read left.
                                if (vendorVerifyActivity.a1 == null) {
                                    vendorVerifyActivity.a1 = new CardDetails();
                                }
                                String str = readCardResult.mainAccount;
                                if (AppUtils.hasText(str)) {
                                    vendorVerifyActivity.a1.setCardNumber(str);
                                }
                                String str2 = readCardResult.serialNo;
                                if (AppUtils.hasText(str2)) {
                                    vendorVerifyActivity.a1.setPansn(str2);
                                }
                                String str3 = readCardResult.track2Data;
                                if (AppUtils.hasText(str3)) {
                                    vendorVerifyActivity.a1.setTrack2Data(str3);
                                }
                                String str4 = readCardResult.icCardData;
                                if (AppUtils.hasText(str4)) {
                                    vendorVerifyActivity.a1.setChipData(str4);
                                }
                                int i4 = readCardResult.cardType;
                                // Type 3 sets no entry mode, which leaves any earlier value in
                                // place.
                                if (i4 == 1) {
                                    vendorVerifyActivity.a1.setPosEntryMode("801");
                                } else if (i4 == 2) {
                                    vendorVerifyActivity.a1.setPosEntryMode("051");
                                }
                                String str5 = readCardResult.cardValidity;
                                if (AppUtils.hasText(str5)) {
                                    vendorVerifyActivity.a1.setExpiryDate(str5);
                                }
                                int flowType = vendorVerifyActivity.y;
                                if (flowType == 2 || flowType == 3) {
                                    // Flows 2 and 3 require i to parse as a number, and a
                                    // NumberFormatException here is not caught.
                                    vendorVerifyActivity.a1.setAmount(Double.parseDouble(vendorVerifyActivity.i));
                                }
                                String str6 = readCardResult.pinCipher;
                                if (AppUtils.hasText(str6)) {
                                    vendorVerifyActivity.a1.setPin(str6);
                                }
                                // X and Y are kept for s and for mode 7, which copies Y into
                                // ta_2.j.
                                vendorVerifyActivity.X = readCardResult.track1;
                                vendorVerifyActivity.Y = readCardResult.aid;
                                // When an AID is present, flows 8 and 10 keep the PAN in Z for
                                // readPosKey and continue with B, while other flows go straight to
                                // s with Y and X. An empty AID continues down neither path.
                                if (AppUtils.hasText(vendorVerifyActivity.Y)) {
                                    int flowType2 = vendorVerifyActivity.y;
                                    if (flowType2 == 8 || flowType2 == 10) {
                                        vendorVerifyActivity.Z = readCardResult.mainAccount;
                                        vendorVerifyActivity.B();
                                    } else {
                                        VendorVerifyActivity.s(vendorVerifyActivity, vendorVerifyActivity.Y, vendorVerifyActivity.X);
                                    }
                                }
                                new StringBuilder("\npan:").append(readCardResult.mainAccount);
                                new StringBuilder("\npansn:").append(readCardResult.serialNo);
                                new StringBuilder("\npinBlock:").append(readCardResult.pinCipher);
                                new StringBuilder("\ntrack2:").append(readCardResult.track2Data);
                                new StringBuilder("\ntrack3:").append(readCardResult.track3Data);
                                new StringBuilder("\nicData:").append(readCardResult.icCardData);
                                new StringBuilder("\nexpData:").append(readCardResult.cardValidity);
                                new StringBuilder("\nksn:").append(readCardResult.maskedPan);
                                new StringBuilder("\nmac_ksn:").append(readCardResult.cardholder);
                                new StringBuilder("\nmag_ksn:").append(readCardResult.track1);
                                new StringBuilder("\npin_ksn:").append(readCardResult.aid);
                                // This publishes a1 as ta_2.i, which mode 7 later updates with the
                                // new PIN.
                                ta_2.i = vendorVerifyActivity.a1;
                                break;
                            case 4:
                                AppUtils.logError(vendorVerifyActivity.a, vendorVerifyActivity.getString(R.string.need_insert_iccard));
                                vendorVerifyActivity.finish();
                                break;
                            case 5:
                                vendorVerifyActivity.finish();
                                break;
                            case 6:
                                vendorVerifyActivity.finish();
                                break;
                        }
                    } else {
                        Locale locale = PosCommands.defaultLocale;
                        // A null result marks the link closing, cancels it and finishes the activity.
                        com.dorvafen.link.DorvafenComm.closing = true;
                        com.dorvafen.link.DorvafenComm.link.cancel();
                        vendorVerifyActivity.finish();
                    }
                }
                // super receives the result on every path, including when the activity is
                // finishing.
                super.onPostExecute(readCardResult);
                return;
        }
    }

    /**
     * This runs on the main thread before doInBackground.
     */
    @Override
    public void onPreExecute() {
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        switch (this.mode) {
            case 6:
                // Clearing a lets doInBackground record this run's first exception instead of
                // keeping an older one.
                ta_2.a = "";
                vendorVerifyActivity.isFinishing();
                return;
            case 7:
                ta_2.a = "";
                vendorVerifyActivity.isFinishing();
                return;
            case 8:
                ta_2.a = "";
                // Only mode 8 shows the insert-card prompts; other card-read mode values start
                // without them.
                vendorVerifyActivity.m1.setImageResource(R.drawable.insert_card);
                vendorVerifyActivity.v1.setText("Insert your card and enter the pin");
                vendorVerifyActivity.w1.setText("Do not press back button or close the app");
                vendorVerifyActivity.isFinishing();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
}
