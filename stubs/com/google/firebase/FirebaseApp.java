// Stand-in for com.google.firebase.FirebaseApp: only the members this project calls; no job reaches it.
package com.google.firebase;

public class FirebaseApp {
    public static FirebaseApp getInstance(String name) {
        return new FirebaseApp();
    }

    public Object get(Class type) {
        return null;
    }
}
