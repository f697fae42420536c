// Stand-in for androidx.camera.camera2.interop.CaptureRequestOptions: only the members this project calls.
package androidx.camera.camera2.interop;

public final class CaptureRequestOptions {
    public final Config N = new Config();

    public static final class Config {
        public Object h(Object option, Object valueIfMissing) {
            return valueIfMissing;
        }
    }
}
