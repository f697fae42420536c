// Stand-in for the webview plugin's WebViewClient proxy (obfuscated name webviewclient.WebViewClientCallback): plain.
package webviewclient;

public class WebViewClientCallback {
    public static Object status;
    public webviewbridge.WebViewClientHost.Api api;
}
