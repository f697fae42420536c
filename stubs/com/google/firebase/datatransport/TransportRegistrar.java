// Stand-in for Firebase's TransportRegistrar factories: only the members this project calls.
package com.google.firebase.datatransport;

import app.plugin.handlers.g3;

public final class TransportRegistrar {
    public static Object a(g3 container) {
        return null;
    }

    public static Object b(g3 container) {
        return null;
    }

    public static Object c(g3 container) {
        return null;
    }
}
