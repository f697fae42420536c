// Stand-in for a no-argument library callback (kotlin Function0 under R8): only the members this project calls; no job reaches it.
package callbacks;

public interface LazyProvider {
    Object invoke();
}
