// Stand-in for a CameraX service (R8 name s1_2): only the members this project calls.
package androidx.camera.core.impl;

public interface s1_2 {
}
