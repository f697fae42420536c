package com.google.android.gms.internal.aatl;

public final class cf extends ef_2 {
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final String b() {
        return "<unknown class>";
    }

    @Override
    public final String c() {
        return null;
    }

    @Override
    public final String d() {
        return "<unknown method>";
    }
}
