// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar: only the members this project calls; no job reaches it.
package com.google.firebase.installations;

import app.plugin.handlers.ScopedContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ScopedContainer container) {
        return null;
    }
}
