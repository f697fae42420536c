// Stand-in for Glide's FactoryPools.Factory: only the members this project calls; no job reaches it.
package factories;

public interface ObjectFactory {
    Object create();
}
