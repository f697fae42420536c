/*
 * Value type generated by AutoValue that holds one parsed intent element of a capability: optional
 * attributes as ResourceValue entries, an optional fulfillment mode, and lists of capability
 * parameters and extras. Callers get a Builder from builder(), set attributes and add parameters
 * and extras in any order, then call build(). Attributes that were never set read back as
 * Optional.empty().
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzajy;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.auto.value.AutoValue;

import java.util.Optional;

/** An intent element of a capability. */
@AutoValue
public abstract class CapabilityIntent {
  public abstract Optional<ResourceValue> action();

  public abstract Optional<ResourceValue> data();

  public abstract zzpy<CapabilityParameter> capabilityParameterList();

  public abstract zzpy<ShortcutExtra> extraList();

  public abstract Optional<zzajy> fulfillmentMode();

  public abstract Optional<ResourceValue> id();

  public abstract Optional<ResourceValue> supportsForegroundAppInteraction();

  public abstract Optional<ResourceValue> targetClass();

  public abstract Optional<ResourceValue> targetPackage();

  public abstract Optional<ResourceValue> urlTemplate();

  public static Builder builder() {
    return new AutoValue_CapabilityIntent.Builder();
  }

  /** Builder for {@link CapabilityIntent}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Setters for Optional properties take the bare value and the generated code wraps it, so an
     * attribute cannot be cleared by passing null.
     */
    public abstract Builder setAction(ResourceValue ruleValue);

    public abstract Builder setData(ResourceValue ruleValue);

    public abstract ad_2 capabilityParameterListBuilder();

    /**
     * Passes the parameter to the list builder from capabilityParameterListBuilder() and returns
     * this, so calls can be chained before build().
     */
    public Builder addCapabilityParameter(CapabilityParameter capabilityParameter) {
      capabilityParameterListBuilder().a(capabilityParameter);
      return this;
    }

    public abstract ad_2 extraListBuilder();

    public Builder addExtra(ShortcutExtra extra) {
      extraListBuilder().a(extra);
      return this;
    }

    public abstract Builder setFulfillmentMode(zzajy fulfillmentMode);

    public abstract Builder setId(ResourceValue id);

    public abstract Builder setSupportsForegroundAppInteraction(ResourceValue ruleValue);

    public abstract Builder setTargetClass(ResourceValue ruleValue);

    public abstract Builder setTargetPackage(ResourceValue ruleValue);

    /**
     * Builder getter that lets a caller check whether a URL template is already set before
     * build(); it returns Optional.empty() if not.
     */
    public abstract Optional<ResourceValue> urlTemplate();

    public abstract Builder setUrlTemplate(ResourceValue ruleValue);

    public abstract CapabilityIntent build();
  }
}
