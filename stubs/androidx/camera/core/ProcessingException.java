// Stand-in for androidx.camera.core.ProcessingException (CameraX).
package androidx.camera.core;

public class ProcessingException extends Exception {
}
