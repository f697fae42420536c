// Stand-in for the measurement service (R8 name f4_2): plain.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class f4_2 {
    public Env s = new Env();
    public a1_2 b_2 = new a1_2();
    public Store c = new Store();
    public boolean C;

    public static void U(Object component) {}

    public void m0() {}

    public void q(String appId) {}

    public void N() {}

    public void O() {}

    public Worker x() {
        return new Worker();
    }

    public Log h() {
        return new Log();
    }

    public static class Env {
        public Context a;
    }

    public static class Worker {
        public void A0() {}

        public void J0(Runnable task) {}
    }

    public static class Log {
        public Line v = new Line();
        public Line f = new Line();
        public Line l = new Line();
        public Line q = new Line();
    }

    public static class Line {
        public void a(String message) {}

        public void b(Object value, String message) {}

        public void c(Object first, String message, Object second) {}

        public void d(String message, Object first, Object second, Object third) {}
    }

    public static class Store extends a1_2 {
        public void H0(long rowId) {}

        public boolean G0(String appId) {
            return false;
        }

        public void M0(long rowId) {}
    }

    public java.util.ArrayList x;

    public void W() {}

    public n4_2 Q(String appId) {
        return null;
    }

    public void a0(e_2 conditional, n4_2 app) {}

    public void b0(e_2 conditional, n4_2 app) {}

    public void n() {}
}
