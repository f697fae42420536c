// Stand-in for Play services' SmsRetrieverClient (obfuscated name app.smsclient.SmsRetrievalClient): plain; no SMS arrives.
package app.smsclient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.b;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.internal.firebase_auth_api.ya_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrievalClient extends h_2 {
    public SmsRetrievalClient(Context context, Activity activity, ya_2 api, b options, g_2 settings) {
        super(context, activity, api, options, settings);
    }

    /** startSmsRetriever. */
    public Task<Void> startListening() {
        // Completes at once with null; unlike Play services, no retrieval starts, so no SMS
        // broadcast follows.
        return Tasks.forResult(null);
    }

    /** startSmsUserConsent(senderPhoneNumber). */
    public Task<Void> startListeningFrom(String senderPhoneNumber) {
        // Likewise completes at once, and no consent prompt or SMS ever follows.
        return Tasks.forResult(null);
    }
}
