// Stand-in for CameraPipe's Threads (R8 name m): plain.
package androidx.camera.camera2.pipe.core;

public class m {}
