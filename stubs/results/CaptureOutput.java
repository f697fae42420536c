// Stand-in for a CameraX capture result (results.CaptureOutput): plain.
package results;

public class CaptureOutput {
}
