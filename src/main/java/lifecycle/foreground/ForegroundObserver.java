/*
 * Keeps the `c` flag of a shared t_2 in step with the lifecycle: ON_START sets it true, ON_STOP
 * sets it false, and every other event leaves it unchanged.
 */
package lifecycle.foreground;

import androidx.core.app.t_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.LifecycleOwner;

public final class ForegroundObserver implements d0_2 {

    public final t_2 state;

    public ForegroundObserver(t_2 state) {
        this.state = state;
    }

    @Override
    public final void f(LifecycleOwner owner, Lifecycle$Event event) {
        boolean started = event == Lifecycle$Event.ON_START;
        t_2 target = this.state;
        if (started) {
            target.c = true;
        } else if (event == Lifecycle$Event.ON_STOP) {
            target.c = false;
        }
    }
}
