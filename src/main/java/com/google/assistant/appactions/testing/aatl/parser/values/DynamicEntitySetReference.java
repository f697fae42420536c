/*
 * AutoValue value type that ties AppSearch corpus metadata to the capability bindings of a dynamic
 * entity set, assembled through a Builder.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.auto.value.AutoValue;

@AutoValue
/** Encapsulates dynamic entity sets metadata. */
public abstract class DynamicEntitySetReference {
  public abstract AppSearchCorpusMetadata appSearchCorpusMetadata();

  public abstract zzpy<CapabilityBinding> capabilityBindingList();

  public static Builder builder() {
    return new AutoValue_DynamicEntitySetReference.Builder();
  }

  /** Builder for the DynamicEntitySetReference class. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * There is no setter for the metadata: callers fill the nested builder returned here, and
     * build() turns it into the reference's metadata.
     */
    public abstract AppSearchCorpusMetadata.Builder appSearchCorpusMetadataBuilder();

    public abstract ad_2 capabilityBindingListBuilder();

    public DynamicEntitySetReference.Builder addCapabilityBinding(
        CapabilityBinding capabilityBinding) {
      // Forwards the binding to the binding list builder and returns this for chaining.
      capabilityBindingListBuilder().a(capabilityBinding);
      return this;
    }

    public abstract DynamicEntitySetReference build();
  }
}
