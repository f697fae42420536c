// Stand-in for androidx.camera.core.impl.utils.executor.c_2 (R8-named CameraX executor): only the members this project calls; no job reaches it.
package androidx.camera.core.impl.utils.executor;

public class c_2 implements java.util.concurrent.Executor {
    public c_2() {}

    public c_2(int kind) {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
