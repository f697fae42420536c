/*
 * Describes a logging call site through four abstract accessors that toString combines into one
 * line; NO_LOG_SITE is a shared cf instance.
 */
package com.google.android.gms.internal.aatl;

public abstract class LogSite implements LogSiteSource {
    public static final cf NO_LOG_SITE = new cf();

    public LogSite() {
    }

    public abstract String getClassName();

    public abstract String getFileName();

    public abstract int getLineNumber();

    public abstract String getMethodName();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogSite{ class=");
        builder.append(getClassName());
        builder.append(", method=");
        builder.append(getMethodName());
        builder.append(", line=");
        builder.append(getLineNumber());
        // The file part is left out when getFileName returns null, giving for example LogSite{
        // class=A, method=run, line=12 }.
        if (getFileName() != null) {
            builder.append(", file=");
            builder.append(getFileName());
        }
        builder.append(" }");
        return builder.toString();
    }
}
