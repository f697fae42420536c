// Stand-in for the webview plugin's WebViewClient proxy (R8 name xh.x0_2): plain, only the members DispatchRunnable names.
package xh;

public class x0_2 {
    public static Object c;

    public g_2 a;
}
