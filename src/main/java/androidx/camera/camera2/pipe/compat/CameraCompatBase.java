/*
 * An abstract class with no members, so it serves only as a type.
 */
package androidx.camera.camera2.pipe.compat;

public abstract class CameraCompatBase {
}
