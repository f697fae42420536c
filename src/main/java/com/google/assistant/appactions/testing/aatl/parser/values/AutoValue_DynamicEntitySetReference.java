/*
 * Pairs an AppSearchCorpusMetadata object with a zzpy collection of CapabilityBinding entries. The
 * nested Builder offers a lazily created builder for each: a metadata builder from
 * AppSearchCorpusMetadata.builder() and an ad_2 for the collection. build() resolves the metadata
 * first and the collection second, filling in a default for whichever builder was never requested,
 * and then calls the private constructor.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;

final class AutoValue_DynamicEntitySetReference extends DynamicEntitySetReference {
  private final AppSearchCorpusMetadata appSearchCorpusMetadata;
  private final zzpy<CapabilityBinding> capabilityBindingList;

  private AutoValue_DynamicEntitySetReference(
      final AppSearchCorpusMetadata appSearchCorpusMetadata,
      final zzpy<CapabilityBinding> capabilityBindingList) {
    this.appSearchCorpusMetadata = appSearchCorpusMetadata;
    this.capabilityBindingList = capabilityBindingList;
  }

  @Override
  public AppSearchCorpusMetadata appSearchCorpusMetadata() {
    return appSearchCorpusMetadata;
  }

  @Override
  public zzpy<CapabilityBinding> capabilityBindingList() {
    return capabilityBindingList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicEntitySetReference) {
      DynamicEntitySetReference that = (DynamicEntitySetReference) o;
      // Compares the metadata first and then the bindings. A null argument, or one that is not a
      // DynamicEntitySetReference, returns false.
      return this.appSearchCorpusMetadata.equals(that.appSearchCorpusMetadata())
          && this.capabilityBindingList.equals(that.capabilityBindingList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.appSearchCorpusMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= this.capabilityBindingList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "DynamicEntitySetReference{"
        + "appSearchCorpusMetadata=" + appSearchCorpusMetadata + ", "
        + "capabilityBindingList=" + capabilityBindingList
        + "}";
  }

  public static final class Builder extends DynamicEntitySetReference.Builder {
    private AppSearchCorpusMetadata appSearchCorpusMetadata;
    /**
     * Whether it is present, not what it holds, decides if build() takes the metadata from it or
     * falls back to a default.
     */
    private AppSearchCorpusMetadata.Builder appSearchCorpusMetadataBuilder$;
    private zzpy<CapabilityBinding> capabilityBindingList;
    private ad_2 capabilityBindingListBuilder$;

    @Override
    public AppSearchCorpusMetadata.Builder appSearchCorpusMetadataBuilder() {
      // Lazy and cached, so settings made through separate calls apply to the same metadata
      // builder.
      if (appSearchCorpusMetadataBuilder$ == null) {
        appSearchCorpusMetadataBuilder$ = AppSearchCorpusMetadata.builder();
      }
      return appSearchCorpusMetadataBuilder$;
    }

    @Override
    public ad_2 capabilityBindingListBuilder() {
      if (capabilityBindingListBuilder$ == null) {
        capabilityBindingListBuilder$ = new ad_2(0);
      }
      return capabilityBindingListBuilder$;
    }

    @Override
    public DynamicEntitySetReference build() {
      // A requested metadata builder is rebuilt on every build(), so later changes to it appear in
      // the next instance. Otherwise metadata from an untouched builder is created once and
      // reused.
      if (appSearchCorpusMetadataBuilder$ != null) {
        appSearchCorpusMetadata = appSearchCorpusMetadataBuilder$.build();
      } else if (appSearchCorpusMetadata == null) {
        appSearchCorpusMetadata = AppSearchCorpusMetadata.builder().build();
      }
      if (capabilityBindingListBuilder$ != null) {
        capabilityBindingList = capabilityBindingListBuilder$.d();
      } else if (capabilityBindingList == null) {
        capabilityBindingList = zzpy.zzl();
      }
      return new AutoValue_DynamicEntitySetReference(
          appSearchCorpusMetadata,
          capabilityBindingList);
    }
  }

}
