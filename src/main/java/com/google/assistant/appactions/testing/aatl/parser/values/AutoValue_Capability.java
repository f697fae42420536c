/*
 * Holds one parsed capability as an immutable value: an optional name, an optional query-pattern
 * id, optional query patterns and a zzpy list of CapabilityFulfillment entries. Instances come
 * only from the nested Builder, whose build call resolves the list and passes all four values to
 * the private constructor. equals, hashCode and toString visit the fields in constructor order,
 * name, queryPatternsId, queryPatterns, then the list, not in declaration order.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_Capability extends Capability {

  private final zzpy<CapabilityFulfillment> capabilityFulfillmentList;

  private final Optional<ResourceValue> name;

  private final Optional<ResourceValue> queryPatterns;

  private final Optional<ResourceValue> queryPatternsId;

  /**
   * Private, so build is the way in; the Builder starts each Optional at Optional.empty(), so an
   * unset field arrives empty rather than null.
   */
  private AutoValue_Capability(
      Optional<ResourceValue> name,
      Optional<ResourceValue> queryPatternsId,
      Optional<ResourceValue> queryPatterns,
      zzpy<CapabilityFulfillment> capabilityFulfillmentList) {
    this.name = name;
    this.queryPatternsId = queryPatternsId;
    this.queryPatterns = queryPatterns;
    this.capabilityFulfillmentList = capabilityFulfillmentList;
  }

  @Override
  public zzpy<CapabilityFulfillment> capabilityFulfillmentList() {
    return capabilityFulfillmentList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Capability, not just this class, reading the other side through its accessors;
    // two empty Optionals compare equal.
    if (o instanceof Capability) {
      Capability that = (Capability) o;
      return this.name.equals(that.name())
          && this.queryPatternsId.equals(that.queryPatternsId())
          && this.queryPatterns.equals(that.queryPatterns())
          && this.capabilityFulfillmentList.equals(that.capabilityFulfillmentList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping. Example: an empty name hashes to 0, so h$ stays 1000003 after the
    // XOR, and the next multiply gives -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= queryPatternsId.hashCode();
    h$ *= 1000003;
    h$ ^= queryPatterns.hashCode();
    h$ *= 1000003;
    h$ ^= capabilityFulfillmentList.hashCode();
    return h$;
  }

  @Override
  public Optional<ResourceValue> name() {
    return name;
  }

  @Override
  public Optional<ResourceValue> queryPatterns() {
    return queryPatterns;
  }

  @Override
  public Optional<ResourceValue> queryPatternsId() {
    return queryPatternsId;
  }

  @Override
  public String toString() {
    return "Capability{"
        + "name=" + name + ", "
        + "queryPatternsId=" + queryPatternsId + ", "
        + "queryPatterns=" + queryPatterns + ", "
        + "capabilityFulfillmentList=" + capabilityFulfillmentList
        + "}";
  }

  public static final class Builder extends Capability.Builder {
    private ad_2 capabilityFulfillmentListBuilder$;
    private zzpy<CapabilityFulfillment> capabilityFulfillmentList;
    private Optional<ResourceValue> name = Optional.empty();
    private Optional<ResourceValue> queryPatterns = Optional.empty();
    private Optional<ResourceValue> queryPatternsId = Optional.empty();
    /**
     * Creates the ad_2 on the first call and returns that same instance afterwards, so entries
     * added across several calls are all seen by build.
     */
    @Override
    public ad_2 capabilityFulfillmentListBuilder() {
      if (capabilityFulfillmentListBuilder$ == null) {
        capabilityFulfillmentListBuilder$ = new ad_2(0);
      }
      return capabilityFulfillmentListBuilder$;
    }
    @Override
    public Capability build() {
      // A requested list builder wins and its d() result becomes the list; otherwise zzpy.zzl()
      // fills the list when none is held.
      if (capabilityFulfillmentListBuilder$ != null) {
        capabilityFulfillmentList = capabilityFulfillmentListBuilder$.d();
      } else if (capabilityFulfillmentList == null) {
        capabilityFulfillmentList = zzpy.zzl();
      }
      return new AutoValue_Capability(
          name,
          queryPatternsId,
          queryPatterns,
          capabilityFulfillmentList);
    }
    @Override
    public Capability.Builder setName(ResourceValue name) {
      // Optional.of throws NullPointerException on null, so a null name fails here rather than in
      // build.
      this.name = Optional.of(name);
      return this;
    }
    @Override
    public Capability.Builder setQueryPatterns(ResourceValue queryPatterns) {
      this.queryPatterns = Optional.of(queryPatterns);
      return this;
    }
    @Override
    public Capability.Builder setQueryPatternsId(ResourceValue queryPatternsId) {
      this.queryPatternsId = Optional.of(queryPatternsId);
      return this;
    }
  }

}
