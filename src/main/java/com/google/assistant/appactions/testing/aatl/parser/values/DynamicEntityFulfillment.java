/*
 * AutoValue value type for the fulfillment of a dynamic entity set, holding only a capability
 * parameter list and an extra list. Its Builder fills both through add calls, and build() produces
 * the finished object.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.auto.value.AutoValue;

/** Fulfillment of a dynamic entity set. */
@AutoValue
public abstract class DynamicEntityFulfillment {
  public abstract zzpy<CapabilityParameter> capabilityParameterList();

  public abstract zzpy<ShortcutExtra> extraList();

  public static Builder builder() {
    return new AutoValue_DynamicEntityFulfillment.Builder();
  }

  /** Builder for {@link DynamicEntityFulfillment}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ad_2 capabilityParameterListBuilder();

    public Builder addCapabilityParameter(CapabilityParameter capabilityParameter) {
      capabilityParameterListBuilder().a(capabilityParameter);
      return this;
    }

    public abstract ad_2 extraListBuilder();

    /**
     * Goes through extraListBuilder() and returns this, so extras and parameters can be added in
     * any interleaving before build().
     */
    public Builder addExtra(ShortcutExtra extra) {
      extraListBuilder().a(extra);
      return this;
    }

    public abstract DynamicEntityFulfillment build();
  }
}
