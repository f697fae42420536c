// Stand-in for a constraint state tracker (trackers.StateTracker): plain.
package trackers;

public class StateTracker {
    public Object currentState;
}
