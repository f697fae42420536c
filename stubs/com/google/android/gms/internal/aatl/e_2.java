// Stand-in for an i18n message-bundle descriptor (R8 name e_2): a is the bundle name, b its class loader; only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class e_2 {
    public final String a;
    public final ClassLoader b;

    public e_2(String name, ClassLoader loader) {
        this.a = name;
        this.b = loader;
    }
}
