// Stand-in for the proto enum of a fulfillment mode in the frontend schema (shaded name zzek): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzek {
    FULFILLMENT_MODE_UNSPECIFIED(0),
    DEEPLINK(1),
    SLICE(2),
    APP_WIDGET(3),
    APP_ACTIONS_SERVICE(4),
    AUTOMATION_SCRIPT(5),
    MEDIA_SESSION(6),
    UNRECOGNIZED(-1);

    private final int value;

    zzek(int value) {
        this.value = value;
    }

    public final int zza() {
        return value;
    }
}
