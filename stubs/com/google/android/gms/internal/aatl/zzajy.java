// Stand-in for the proto enum of a capability fulfillment mode (shaded name zzajy): only the members this project calls.
package com.google.android.gms.internal.aatl;

public enum zzajy {
    FULFILLMENT_MODE_UNSPECIFIED(0),
    DEEPLINK(1),
    SLICE(2),
    APP_WIDGET(3),
    APP_ACTIONS_SERVICE(4);

    private final int value;

    zzajy(int value) {
        this.value = value;
    }

    public final int zza() {
        return value;
    }
}
