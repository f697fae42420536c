// Stand-in for the enum converter FrontendXmlContentTypeConverter (absent from the tree): maps each XML content type to the same-named constant.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaix;
import com.google.android.gms.internal.aatl.zzgq;
import java.util.function.Function;

public final class FrontendXmlContentTypeConverter implements Function<zzaix, zzgq> {
    @Override
    public zzgq apply(zzaix value) {
        return zzgq.valueOf(value.name());
    }
}
