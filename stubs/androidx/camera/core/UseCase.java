// Stand-in for androidx.camera.core.UseCase (CameraX core): the common type of what a camera binds.
package androidx.camera.core;

public abstract class UseCase {
}
