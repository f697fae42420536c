/*
 * Pairs a name with a class loader, storing null instead when the loader is the one that loaded
 * ClassLoaderCache.
 */
package com.google.android.gms.internal.aatl;

public final class ClassLoaderKey {
    public final String name;
    public final ClassLoader classLoader;

    public ClassLoaderKey(ClassLoader classLoader, String str) {
        this.name = str;
        // The default loader is stored as null.
        this.classLoader = classLoader == ClassLoaderCache.class.getClassLoader() ? null : classLoader;
    }
}
