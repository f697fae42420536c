// Stand-in for Firebase components' ComponentFactory: only the members this project calls; no job reaches it.
package components;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
