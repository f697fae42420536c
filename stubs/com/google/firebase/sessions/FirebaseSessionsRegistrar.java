// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar: only the members this project calls; no job reaches it.
package com.google.firebase.sessions;

import app.plugin.handlers.ScopedContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(ScopedContainer container) {
        return null;
    }

    public static Object b(ScopedContainer container) {
        return null;
    }
}
