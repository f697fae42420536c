// Stand-in for the generated enum converter AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverter (absent from the tree): maps each fulfillment mode to the same-named constant.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzajy;
import com.google.android.gms.internal.aatl.zzek;
import java.util.function.Function;

abstract class AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverter implements Function<zzajy, zzek> {
    @Override
    public zzek apply(zzajy value) {
        return zzek.valueOf(value.name());
    }
}
