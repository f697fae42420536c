// Stand-in for io.flutter.plugins.googlesignin.FlutterError (Pigeon error): only the members this project calls; no job reaches it.
package io.flutter.plugins.googlesignin;

public class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
