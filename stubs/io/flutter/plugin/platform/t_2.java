// Stand-in for io.flutter.plugin.platform.t_2 (R8-named platform channel holder): only the members this project calls; no job reaches it.
package io.flutter.plugin.platform;

public class t_2 {
    public void f(boolean flag) {}
}
