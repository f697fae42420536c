package com.google.android.gms.internal.aatl;

public final class cf extends LogSite {
    @Override
    public final int getLineNumber() {
        return 0;
    }

    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getFileName() {
        return null;
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }
}
