// Stand-in for the proto enum of an action fulfillment mode in the generated messages (shaded name zzj): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzj {
    FULFILLMENT_MODE_UNSPECIFIED(0),
    DEEPLINK(1),
    SLICE(2),
    APP_WIDGET(3),
    APP_ACTIONS_SERVICE(4),
    AUTOMATION_SCRIPT(5),
    MEDIA_SESSION(6),
    UNRECOGNIZED(-1);

    private final int value;

    zzj(int value) {
        this.value = value;
    }

    public final int zza() {
        return value;
    }
}
