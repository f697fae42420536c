/*
 * Wraps a provider and turns a null result into an exception, and its ContextHolder constructor
 * wires a chain of providers that ends in an update manager. One type-1 DelegatingHandler serves
 * as the context source for every step, each built step is wrapped in SingletonProvider, and the
 * platform and receiver providers feed a ComponentFactory.
 */
package app.install;

import appupdate.UpdateManagerImpl;

import assembly.ComponentFactory;

import holder.ContextHolder;

import io.flutter.plugin.platform.u_2;
import io.flutter.plugins.camerax.MultiAdapter;

import provider.InstanceProvider;
import provider.SingletonProvider;

public final class NonNullProviderWrapper implements InstanceProvider {
    public final InstanceProvider delegate;

    public NonNullProviderWrapper(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The cast runs before the null check: a result of another class throws
        // ClassCastException, while null passes the cast and hits the check.
        UpdateManagerImpl manager = (UpdateManagerImpl) this.delegate.get();
        if(manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return manager;
    }

    /**
     * Order matters, since each provider is built from ones created above it.
     */
    public NonNullProviderWrapper(ContextHolder holder) {
        DelegatingHandler contextProvider = new DelegatingHandler(holder, 1);
        InstanceProvider baseProvider = SingletonProvider.of(new MultiAdapter(contextProvider, 29));
        InstanceProvider platformProvider = SingletonProvider.of(new u_2(contextProvider, baseProvider, 9));
        // Type 0 makes get read the holder through contextProvider and build an AppUpdateReceiver.
        InstanceProvider receiverProvider = SingletonProvider.of(new DelegatingHandler(contextProvider, 0));
        InstanceProvider managerProvider = SingletonProvider.of(new ComponentFactory(platformProvider, 17, receiverProvider, contextProvider));
        delegate = SingletonProvider.of(new NonNullProviderWrapper(managerProvider));
    }
}
