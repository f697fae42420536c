// Stand-in for Dagger's SingleCheck provider (the name DaggerTriggerFactory uses): asks its provider once and keeps the instance; only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class SingleCheck implements c5_2 {
    public static final Object UNINITIALIZED = new Object();
    public Object instance;
    public c5_2 provider;

    @Override
    public Object get() {
        if (instance == UNINITIALIZED) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
