// Stand-in for a background engine's DartExecutor (obfuscated name executor.CallbackExecutor): plain.
package executor;

import callback.CallbackEntry;
import io.flutter.embedding.engine.dart.DartExecutor;

public class CallbackExecutor extends DartExecutor {
    public void execute(CallbackEntry entry) {}
}
