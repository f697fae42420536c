// Stand-in for the AutoValue parent CapabilityParameterData (absent from the tree): only the members its AutoValue class and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import java.util.Optional;

public abstract class CapabilityParameterData {
    public static Builder builder() {
        return new AutoValue_CapabilityParameterData.Builder();
    }

    public abstract Optional<ResourceValue> pathPattern();

    public abstract static class Builder {
        public abstract Builder setPathPattern(ResourceValue pathPattern);

        public abstract CapabilityParameterData build();
    }
}
