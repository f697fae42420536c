// Stand-in for the AutoValue parent AppSearchCorpusMetadata (absent from the tree): only the members its AutoValue class and callers use.
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import java.util.Optional;

public abstract class AppSearchCorpusMetadata {
    public static Builder builder() {
        return new AutoValue_AppSearchCorpusMetadata.Builder();
    }

    public abstract Optional<ResourceValue> schemaType();

    public abstract Optional<ResourceValue> appSearchNamespace();

    public abstract Optional<ResourceValue> database();

    public abstract static class Builder {
        public abstract Builder setSchemaType(ResourceValue schemaType);

        public abstract Builder setAppSearchNamespace(ResourceValue appSearchNamespace);

        public abstract Builder setDatabase(ResourceValue database);

        public abstract AppSearchCorpusMetadata build();
    }
}
