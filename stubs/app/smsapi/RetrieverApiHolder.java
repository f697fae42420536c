// Stand-in for Play services' SmsRetriever API (obfuscated name app.smsapi.RetrieverApiHolder): plain.
package app.smsapi;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.internal.firebase_auth_api.ya_2;

public final class RetrieverApiHolder {
    public static final ya_2 api = new ya_2("SmsRetriever.API", null, new d_2());
}
