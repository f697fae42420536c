// Stand-in for io.flutter.embedding.android.KeyboardManager.Responder.OnKeyEventHandledCallback: only the members this project calls.
package callbacks;

public interface BooleanCallback {
    void onResult(boolean value);
}
