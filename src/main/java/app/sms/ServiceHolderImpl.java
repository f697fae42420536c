/*
 * Holds a lazily built MessageCodec: the first getService call creates it through
 * ProviderFactory(16), and later calls get the same value from the Lazy.
 */
package app.sms;

import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ProviderFactory;

public final class ServiceHolderImpl
{
    public ServiceHolderImpl()
    {
    }

    public static MessageCodec getService()
    {
        return (MessageCodec)serviceLazy.getValue();
    }

    public static final ServiceHolderImpl instance = new ServiceHolderImpl();
    public static final Lazy serviceLazy = LazyKt.lazy(new ProviderFactory(16));
}
