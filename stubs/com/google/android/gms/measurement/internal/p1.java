// Stand-in for the measurement scion (R8 name p1): plain.
package com.google.android.gms.measurement.internal;

public class p1 {
    public w0_2 f = new w0_2();

    public static void j(Object component) {}

    public i3_2 m() {
        return new i3_2();
    }

    public static class Logger {
        public Channel v = new Channel();
        public Channel l = new Channel();
    }

    public static class Channel {
        public void b(Object value, String message) {}

        public void c(Object first, String message, Object second) {}

        public void d(String message, Object first, Object second, Object third) {}
    }

    public android.content.Context a;
    public r2_2 u;

    public static void i(Object component) {
    }
}
