// Stand-in for Firebase messaging's EnhancedIntentService (R8 name g_2): plain.
package com.google.firebase.messaging;

import android.content.Intent;

public class g_2 {
    public void handleIntent(Intent intent) {}
}
