// Stand-in for a generated message absent from the tree (the name TriggerPhraseParser uses for a trigger-phrase part): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class KeyValueMessage extends k0_2 implements i1_2 {
    private static final KeyValueMessage zzb = new KeyValueMessage();
    private String zzd = "";
    private String zze = "";

    static {
        k0_2.h(KeyValueMessage.class, zzb);
    }

    public static g0_2 newBuilder() {
        return zzb.m();
    }

    public static void setKey(KeyValueMessage message, String value) {
        value.getClass();
        message.zzd = value;
    }

    public static void setValue(KeyValueMessage message, String value) {
        value.getClass();
        message.zze = value;
    }

    public final String getKey() {
        return zzd;
    }

    public final String getValue() {
        return zze;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeyValueMessage();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            // Schema and parser requests give null here, unlike generated protobuf-lite messages,
            // which return both.
            default:
                return null;
        }
    }
}
