// Stand-in for Play Core's app-update manager provider (obfuscated name assembly.ComponentFactory, merged; kind 17): only the members this project calls; plain.
package assembly;

import appupdate.UpdateManagerImpl;

import provider.InstanceProvider;

public final class ComponentFactory implements InstanceProvider {
    public final InstanceProvider a;
    public final int kind;
    public final InstanceProvider b;
    public final InstanceProvider c;

    public ComponentFactory(InstanceProvider a, int kind, InstanceProvider b, InstanceProvider c) {
        this.a = a;
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get() {
        return new UpdateManagerImpl();
    }
}
