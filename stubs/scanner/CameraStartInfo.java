// Stand-in for the scanner's camera start information (scanner.CameraStartInfo): plain.
package scanner;

public class CameraStartInfo {
    public long textureId;
    public double width;
    public double height;
    public int naturalDeviceOrientation;
    public boolean handlesCropAndRotation;
    public int sensorOrientation;
    public int currentTorchState;
    public int numberOfCameras;
    public int cameraDirection;
}
