// Stand-in for a camera plugin value a Pigeon reply carries (obfuscated name camera.CameraResultValue): plain.
package camera;

public class CameraResultValue {}
