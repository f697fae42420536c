// Stand-in for the AutoValue parent ParameterBinding (absent from the tree): only the members its AutoValue class and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import java.util.Optional;

public abstract class ParameterBinding {
    public static Builder builder() {
        return new AutoValue_ParameterBinding.Builder();
    }

    public abstract Optional<ResourceValue> parameterName();

    public abstract Optional<ResourceValue> value();

    public abstract static class Builder {
        public abstract Builder setParameterName(ResourceValue parameterName);

        public abstract Builder setValue(ResourceValue value);

        public abstract ParameterBinding build();
    }
}
