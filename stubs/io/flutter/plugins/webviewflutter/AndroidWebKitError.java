// Stand-in for io.flutter.plugins.webviewflutter.AndroidWebKitError (webview_flutter_android's Pigeon error): only the members this project calls.
package io.flutter.plugins.webviewflutter;

public class AndroidWebKitError extends Throwable {
    public final String code;
    public final Object details;

    public AndroidWebKitError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
