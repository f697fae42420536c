// Stand-in for app.plugin.handlers.v0_2 (R8-named progress listener): only the members this project calls; no job reaches it.
package app.plugin.handlers;

public interface v0_2 {
    void b(int value);

    void d(int value, float fraction);

    void i(int value);
}
