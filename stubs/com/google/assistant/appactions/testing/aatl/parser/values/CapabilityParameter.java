// Stand-in for the AutoValue parent CapabilityParameter (absent from the tree): only the members its AutoValue class and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import java.util.Optional;

public abstract class CapabilityParameter {
    public abstract Optional<ResourceValue> name();

    public abstract Optional<ResourceValue> key();

    public abstract Optional<ResourceValue> mimeType();

    public abstract Optional<ResourceValue> required();

    public abstract Optional<ResourceValue> shortcutMatchRequired();

    public abstract Optional<ResourceValue> entityMatchRequired();

    public abstract Optional<ResourceValue> prohibited();

    public abstract CapabilityParameterData data();

    public abstract static class Builder {
        public abstract Builder setName(ResourceValue name);

        public abstract Builder setKey(ResourceValue key);

        public abstract Builder setMimeType(ResourceValue mimeType);

        public abstract Builder setRequired(ResourceValue required);

        public abstract Builder setShortcutMatchRequired(ResourceValue shortcutMatchRequired);

        public abstract Builder setEntityMatchRequired(ResourceValue entityMatchRequired);

        public abstract Builder setProhibited(ResourceValue prohibited);

        public abstract CapabilityParameterData.Builder dataBuilder();

        public abstract CapabilityParameter build();
    }
}
