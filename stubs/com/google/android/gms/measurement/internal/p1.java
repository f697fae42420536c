// Stand-in for the measurement scion (R8 name p1): plain.
package com.google.android.gms.measurement.internal;

public class p1 {
    public Logger f = new Logger();

    public static void j(Object component) {}

    public Client m() {
        return new Client();
    }

    public static class Logger {
        public Channel v = new Channel();
        public Channel l = new Channel();
        public Channel q = new Channel();
    }

    public static class Channel {
        public void b(Object value, String message) {}

        public void c(Object first, String message, Object second) {}

        public void d(String message, Object first, Object second, Object third) {}
    }

    public static class Client {
        public void A0() {}

        public void B0() {}

        public Object Q0(boolean flag) {
            return null;
        }

        public void O0(Runnable task) {}
    }
}
