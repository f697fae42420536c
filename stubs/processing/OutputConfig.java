// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (obfuscated name processing.OutputConfig): plain.
package processing;

public class OutputConfig {
    public int target;
}
