// Stand-in for an R8-merged library callback (kind 7: an encoder buffer's future; kind 17: the keyboard controller before API 30): only the members this project calls; no job reaches it.
package support;

public final class Multiplexer implements app.core.ResultCallback {
    public final Object a;
    public final int b;

    public Multiplexer(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
