// Stand-in for a CameraX request forwarder (obfuscated name forwarding.RequestForwarder): plain.
package forwarding;

public class RequestForwarder {
    public Target target;

    public interface Target {
        void handleRequest(androidx.camera.core.d0_2 request);
    }
}
