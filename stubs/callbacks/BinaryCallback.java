// Stand-in for a two-argument library callback (kotlin Function2 under R8): only the members this project calls; no job reaches it.
package callbacks;

public interface BinaryCallback {
    Object invoke(Object first, Object second);
}
