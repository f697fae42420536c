// Stand-in for the Flutter engine's JNI holder: only the members this project calls; no job reaches it.
package engine;

public class EngineHost {
    public Jni flutterJni = new Jni();

    public static class Jni {
        public void prefetchDefaultFontManager() {}
    }
}
