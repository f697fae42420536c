// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase): FCM delivery is a host; a run hands a message to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(v_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
