// Stand-in for the AutoValue parent ShortcutExtra (absent from the tree): only the members its AutoValue class and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import java.util.Optional;

public abstract class ShortcutExtra {
    public abstract Optional<ResourceValue> key();

    public abstract Optional<ResourceValue> value();

    public abstract static class Builder {
        public abstract ShortcutExtra build();

        public abstract Builder setKey(ResourceValue key);

        public abstract Builder setValue(ResourceValue value);
    }
}
