// Stand-in for CameraX's SurfaceProcessorNode: only the members this project calls; no job reaches it.
package effects;

public class EffectNode {
    public Object outputs;
}
