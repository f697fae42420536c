// Stand-in for an R8-merged Play services connection runnable: only the members this project calls; no job reaches it.
package binding;

public final class BindingTask implements Runnable {
    public BindingTask(MessengerBinding binding, int kind) {
    }

    @Override
    public void run() {
    }
}
