// Stand-in for kotlinx.coroutines.s_2 (kotlinx.coroutines CancellableContinuationImpl and CompletableDeferred, R8 name s_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public class s_2 implements l1_2, r_2 {
    public Object result;

    @Override
    public boolean y(Throwable cause) {
        result = cause;
        return true;
    }

    @Override
    public Object F() {
        return result;
    }

    public void e0(Throwable error) {
        result = error;
    }

    public void Q(Object value) {
        result = value;
    }
}
