// Stand-in for CameraPipe's camera device wrapper (R8 name d3): plain.
package androidx.camera.camera2.pipe.compat;

public class d3 {}
