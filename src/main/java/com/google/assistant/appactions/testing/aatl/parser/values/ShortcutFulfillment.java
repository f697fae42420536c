/*
 * AutoValue value type for a shortcut fulfillment whose only content is a capability parameter
 * list, filled through the Builder's add calls before build().
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.auto.value.AutoValue;

/** Intermediate representation of a shortcut fulfillment. */
@AutoValue
public abstract class ShortcutFulfillment {
  public abstract zzpy<CapabilityParameter> capabilityParameterList();

  public static Builder builder() {
    return new AutoValue_ShortcutFulfillment.Builder();
  }

  /** Builder for {@link ShortcutFulfillment}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ad_2 capabilityParameterListBuilder();

    /**
     * Forwards each parameter to capabilityParameterListBuilder() and returns this, so several
     * additions can be chained.
     */
    public Builder addCapabilityParameter(CapabilityParameter capabilityParameter) {
      capabilityParameterListBuilder().a(capabilityParameter);
      return this;
    }

    public abstract ShortcutFulfillment build();
  }
}
