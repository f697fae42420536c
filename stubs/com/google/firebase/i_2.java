// Stand-in for com.google.firebase.FirebaseOptions (R8 name i_2): plain.
package com.google.firebase;

public class i_2 {
    public String b;

    public i_2(String applicationId, String apiKey, String projectId, String measurementId, String databaseUrl,
            String storageBucket, String gcmSenderId) {}
}
