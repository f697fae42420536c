// Stand-in for the Dagger switching provider that component.ServiceLocator builds (R8 name androidx.camera.camera2.config.c_2): plain.
package androidx.camera.camera2.config;

public final class c_2 implements dagger.internal.c_2 {
    public c_2(component.ComponentContext component, component.ServiceLocator locator, int id, int kind) {}
}
