// Stand-in for CameraX's AsyncFunction: only the members this project calls; no job reaches it.
package app.core;

public interface AsyncTransform {
}
