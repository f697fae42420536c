// Stand-in for CameraX's SurfaceOutput (obfuscated name processing.ProcessorOutput): plain.
package processing;

public class ProcessorOutput {
}
