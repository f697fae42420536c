/*
 * Defines the shape of a parsed app widget capability: an optional id and target class, plus lists
 * of parameters and extras. These are filled through the AutoValue_CapabilityAppWidget.Builder
 * that builder() returns.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

/** Representation of the capability-appwidget element in a parsed Shortcuts file. */
public abstract class CapabilityAppWidget {

  public abstract Optional<ResourceValue> id();

  public abstract Optional<ResourceValue> targetClass();

  public abstract zzpy<CapabilityParameter> capabilityParameterList();

  public abstract zzpy<ShortcutExtra> extraList();

  public static Builder builder() {
    return new AutoValue_CapabilityAppWidget.Builder();
  }

  /** AutoValue builder for CapabilityAppWidget class. */
  public abstract static class Builder {

    public abstract Builder setId(ResourceValue id);

    public abstract Builder setTargetClass(ResourceValue targetClass);

    public abstract ad_2 capabilityParameterListBuilder();

    /**
     * Routes the parameter through capabilityParameterListBuilder() and calls a() on the result,
     * returning this so calls can be chained.
     */
    public Builder addCapabilityParameter(CapabilityParameter capabilityParameter) {
      capabilityParameterListBuilder().a(capabilityParameter);
      return this;
    }

    public abstract ad_2 extraListBuilder();

    /**
     * Follows the same pattern as addCapabilityParameter, but for the extras object from
     * extraListBuilder().
     */
    public Builder addExtra(ShortcutExtra extra) {
      extraListBuilder().a(extra);
      return this;
    }

    public abstract CapabilityAppWidget build();
  }
}
