// Stand-in for a CameraX camera2 class built by a default provider (R8 name w0_2): plain.
package androidx.camera.camera2.impl;

public class w0_2 {
}
