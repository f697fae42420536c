package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.eldevex.microatmsdk.data.CardDetails;
import com.eldevex.microatmsdk.data.ElraLioTransactionResponse;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.eldevex.microatmsdk.data.MerchantMasterData;
import com.eldevex.microatmsdk.data.MerchantPermissionData;

import transaction.TransactionInfo;

/**
 * What the micro-ATM SDK's screens and tasks share while the flow runs.
 */
public final class ta_2 {
    /** the error text of the running step; "" when it has none */
    public static String a = "";
    /** the logged-in merchant */
    public static MerchantMasterData b;
    /** the logged-in merchant's permissions */
    public static MerchantPermissionData c;
    /** the answer to the last transaction or status check */
    public static ElraLioTransactionResponse d;
    /** the card read the transaction asks the terminal for */
    public static TransactionInfo e;
    /** the keys fetched for the terminal */
    public static KeysResponseModel f;
    /** the terminal's serial number */
    public static String g;
    /** the EMV parameters, AIDs and public keys pushed to the terminal */
    public static EmvAidParamsRespModel h;
    /** the card read */
    public static CardDetails i;
    /** the KSN of the PIN block read with the card */
    public static String j;
    /** the terminal's firmware */
    public static String k;
    /** the terminal's serial as read on connect */
    public static String l;
    /** the last step pushed to the terminal: 1 parameters, 2 AIDs, 3 parameters again, 4 public keys */
    public static int n;

    private ta_2() {
    }
}
