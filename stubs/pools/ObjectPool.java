// Stand-in for Glide's Pools.Pool: only the members this project calls; no job reaches it.
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
