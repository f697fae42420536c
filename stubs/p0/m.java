// Stand-in for CameraX's DualSurfaceProcessor (R8 name p0.m): plain.
package p0;

public class m {}
