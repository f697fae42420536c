// Stand-in for Crashlytics' CrashlyticsController (R8 name m): plain.
package com.google.firebase.crashlytics.internal.common;

public class m {
    public u_2 n;
    public Holder i;
    public Holder g;
    public ge.c_2 m;

    public String d() {
        return null;
    }
    public Holder b;
    public Workers e;
    public com.google.android.gms.tasks.TaskCompletionSource r;
    public static final java.io.FilenameFilter t = (dir, name) -> true;

    public static class Holder {
        public Object b;
        public Object c;
        public Object f;
    }

    public static class Workers {
        public java.util.concurrent.Executor a;
    }

    public com.google.firebase.crashlytics.internal.settings.b o;
    public metadata.MetadataStore d;

    public void c(String value, boolean flag) {}

    public void g(String key, String value) {}

    /**
     * Does nothing here; Crashlytics instead writes a fatal crash report for the uncaught
     * exception.
     */
    public void f(com.google.firebase.crashlytics.internal.settings.b settings, Thread thread, Throwable error, boolean onDemand) {}
}
