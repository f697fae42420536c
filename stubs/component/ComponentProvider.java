// Stand-in for the Dagger switching provider that component.ComponentContext builds (ComponentProvider): plain.
package component;

public final class ComponentProvider implements dagger.internal.c_2 {
    public ComponentProvider(ComponentContext component, int id) {}
}
