/*
 * Exposes the single ServiceHolderImpl instance as an interface constant.
 */
package app.sms;

public interface ServiceHolder
{
    public static final ServiceHolderImpl SERVICE = ServiceHolderImpl.instance;
}
