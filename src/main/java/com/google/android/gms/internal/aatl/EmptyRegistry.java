/*
 * Exposes one shared instance of a RegistryBase subclass that adds nothing.
 */
package com.google.android.gms.internal.aatl;

public final class EmptyRegistry extends RegistryBase {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();
}
