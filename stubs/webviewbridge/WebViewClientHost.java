// Stand-in for the webview plugin's WebViewClient proxy (obfuscated name webviewbridge.WebViewClientHost): plain.
package webviewbridge;

public class WebViewClientHost {
    public static Object marker;
    public Api api;

    public static class Api {
        public Registrar registrar;
    }

    public static class Registrar {
        public Object c;
        public Object b_2;

        public io.flutter.plugin.common.MessageCodec t() {
            return null;
        }
    }
}
