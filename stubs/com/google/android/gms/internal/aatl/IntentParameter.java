// Stand-in for a generated message absent from the tree (the name TriggerPhraseParser uses for a custom intent's parameter): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class IntentParameter extends k0_2 implements i1_2 {
    private static final IntentParameter zzb = new IntentParameter();
    private String zzd = "";
    private String zze = "";

    static {
        k0_2.h(IntentParameter.class, zzb);
    }

    public final String getId() {
        return zzd;
    }

    public final String getName() {
        return zze;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new IntentParameter();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
