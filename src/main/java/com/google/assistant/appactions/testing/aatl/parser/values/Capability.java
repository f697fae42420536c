/*
 * Defines the shape of a parsed capability: an optional name, query patterns and query patterns
 * id, plus a list of fulfillments. builder() returns a new AutoValue_Capability.Builder to fill
 * them.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

/** Representation of the capability element in a parsed Shortcuts file. */
public abstract class Capability {

  public abstract Optional<ResourceValue> name();

  public abstract zzpy<CapabilityFulfillment> capabilityFulfillmentList();

  /** queryPatterns from capability element. */
  public abstract Optional<ResourceValue> queryPatterns();

  /** queryPatternsId from capability element. */
  public abstract Optional<ResourceValue> queryPatternsId();

  /**
   * Each call returns a fresh builder, so builders are not shared between capabilities.
   */
  public static Builder builder() {
    return new AutoValue_Capability.Builder();
  }

  /** AutoValue builder for Capability class. */
  public abstract static class Builder {

    public abstract Builder setName(ResourceValue name);

    public abstract ad_2 capabilityFulfillmentListBuilder();

    /**
     * Passes the fulfillment to a() on whatever capabilityFulfillmentListBuilder() returns, then
     * gives back this so that additions can be chained.
     */
    public Builder addCapabilityFulfillment(CapabilityFulfillment capabilityFulfillment) {
      capabilityFulfillmentListBuilder().a(capabilityFulfillment);
      return this;
    }

    public abstract Builder setQueryPatterns(ResourceValue queryPattern);

    public abstract Builder setQueryPatternsId(ResourceValue queryPatternId);

    public abstract Capability build();
  }
}
