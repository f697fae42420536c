// Stand-in for retrofit2's executor callback call (R8 name k_2): plain.
package retrofit2;

import java.util.concurrent.Executor;

/**
 * Unlike Retrofit, callbacks skip the executor here.
 */
public class k_2 implements v_2, c_2 {
    public final Executor executor;
    public final v_2 delegate;
    public final v_2 b;
    public final Executor a;

    public k_2(Executor executor, v_2 delegate) {
        this.executor = executor;
        this.delegate = delegate;
        this.b = delegate;
        this.a = executor;
    }

    @Override
    public boolean m() {
        return delegate.m();
    }

    @Override
    public void N(f_2 callback) {
        delegate.N(callback);
    }
}
