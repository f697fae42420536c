// Stand-in for the heartbeat header task (R8 name qe.b): plain.
package qe;

import java.util.concurrent.Callable;

public class b implements Callable {
    public b(c_2 controller, int kind) {}

    @Override
    public Object call() {
        return "";
    }
}
