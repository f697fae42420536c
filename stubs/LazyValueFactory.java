// Stand-in for an R8-merged library lazy initializer (in the default package): only the members this project calls; no job reaches it.
public final class LazyValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public LazyValueFactory(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
