/*
 * Handler contract for platform view operations, taking c_2 creation requests, d_2 touch data and
 * calls by view id.
 */
package io.flutter.embedding.engine.systemchannels;

public interface g_2 {
    void a(c_2 request);

    void b(boolean enabled);

    void d(int viewId, int value);

    void f(f_2 request, e_2 callback);

    void h(int viewId);

    void i(d_2 touch);

    void k(int viewId, double x, double y);

    void m(int viewId);

    long o(c_2 request);
}
