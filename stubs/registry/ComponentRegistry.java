// Stand-in for Firebase components' ComponentRuntime: only the members this project calls; no job reaches it.
package registry;

public class ComponentRegistry implements components.InstanceContainer {
    public Object get(components.QualifiedType type) {
        return null;
    }
}
