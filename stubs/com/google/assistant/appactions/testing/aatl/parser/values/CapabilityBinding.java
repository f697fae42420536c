// Stand-in for the AutoValue parent CapabilityBinding (absent from the tree): only the members its AutoValue class and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import java.util.Optional;

public abstract class CapabilityBinding {
    public abstract Optional<ResourceValue> capabilityName();

    public abstract ParameterBinding parameterBinding();

    public abstract Optional<ResourceValue> value();

    public abstract static class Builder {
        public abstract Builder setCapabilityName(ResourceValue capabilityName);

        public abstract ParameterBinding.Builder parameterBindingBuilder();

        public abstract CapabilityBinding build();

        public abstract Builder setValue(ResourceValue value);
    }
}
