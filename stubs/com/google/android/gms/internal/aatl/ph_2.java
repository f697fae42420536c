// Stand-in for an i18n bundle cache key with several names (R8 name ph_2; qh_2 is the one-name key): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Locale;

public final class ph_2 extends rh_2 {
    public final List<String> d;

    public ph_2(List names, Locale locale, ClassLoader loader, ReferenceQueue queue) {
        super(locale, loader, queue);
        this.d = names;
    }

    @Override
    public final List<String> a() {
        return d;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (super.equals(object) && object instanceof ph_2 && d.equals(((ph_2) object).d));
    }

    @Override
    public final int hashCode() {
        return c * 31 + d.hashCode();
    }
}
