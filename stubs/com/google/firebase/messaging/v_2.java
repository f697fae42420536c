// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase; R8 name v_2): a: the message bundle, A1() getData, C1() getNotification.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    /** Every field of the message: "from", the data pairs, and "gcm.notification.*" for a notification. */
    public final Bundle a;

    public v_2(Bundle bundle) {
        this.a = bundle;
    }

    /** getData: the message's pairs, without the FCM fields. */
    public Map<String, String> A1() {
        Map<String, String> data = new HashMap<>();
        for (String key : a.keySet()) {
            if (key.equals("from") || key.startsWith("google.") || key.startsWith("gcm.")) {
                continue;
            }
            Object value = a.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** getNotification: null unless the message carries a notification. */
    public Notification C1() {
        String body = a.getString("gcm.notification.body");
        return body == null ? null : new Notification(body);
    }

    /** RemoteMessage.Notification: d the body. */
    public static final class Notification {
        public final String d;

        Notification(String body) {
            this.d = body;
        }
    }
}
