// Stand-in for CameraX video's EncodeException.
package androidx.camera.video.internal.encoder;

public class EncodeException extends Exception {}
