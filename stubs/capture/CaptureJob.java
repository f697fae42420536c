// Stand-in for CameraX's ProcessingRequest: only the members this project calls; no job reaches it.
package capture;

public class CaptureJob {
    public State state = new State();

    public static class State {
        public boolean finished;
        public boolean cancelled;
    }
}
