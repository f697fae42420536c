// Stand-in for com.google.android.gms.common.api.Status: only the members this project calls.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String message;

    public Status(String message) {
        this.statusCode = 0;
        this.message = message;
    }

    /**
     * Drops pendingIntent and connectionResult, unlike Play services' Status.
     */
    public Status(int statusCode, String message, Object pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
