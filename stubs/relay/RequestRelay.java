// Stand-in for a CameraX request relay (obfuscated name relay.RequestRelay): plain.
package relay;

public class RequestRelay {
    public Target target;

    public interface Target {
        void submitRequest(androidx.camera.core.d0_2 request);
    }
}
