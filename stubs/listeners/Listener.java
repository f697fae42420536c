// Stand-in for Media3's VideoFrameProcessor.Listener: only the members this project calls; no job reaches it.
package listeners;

public interface Listener {
}
