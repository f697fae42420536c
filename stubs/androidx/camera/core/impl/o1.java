// Stand-in for CameraX's Observable.Observer (R8 name o1): plain.
package androidx.camera.core.impl;

public interface o1 {}
