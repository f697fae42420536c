// Stand-in for the Flutter deferred-component loader (R8 name ih.d_2): plain.
package ih;

import java.util.concurrent.ExecutorService;

public class d_2 {
    public d_2(io.flutter.embedding.engine.FlutterJNI jni, ExecutorService executor) {}
}
