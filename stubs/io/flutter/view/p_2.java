// Stand-in for io.flutter.view.p_2 (R8-merged library future callback): only the members this project calls; no job reaches it.
package io.flutter.view;

public final class p_2 implements app.core.ResultCallback {
    public final Object a;
    public final int b;
    public Object b_2;

    public p_2(Object target, int kind) {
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
