// Stand-in for a one-argument library callback (kotlin Function1 under R8): only the members this project calls; no job reaches it.
package callbacks;

public interface UnaryCallback {
    Object invoke(Object arg);
}
