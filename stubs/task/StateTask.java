// Stand-in for a Media3 state update task (obfuscated name task.StateTask): plain.
package task;

import state.TrackedValue;

public class StateTask implements Runnable {
    public StateTask(TrackedValue state, Object update, int kind) {}

    @Override
    public void run() {}
}
