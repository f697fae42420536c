// Stand-in for androidx.camera.core.impl.StreamUseCase (CameraX): plain.
package androidx.camera.core.impl;

public class StreamUseCase {
}
