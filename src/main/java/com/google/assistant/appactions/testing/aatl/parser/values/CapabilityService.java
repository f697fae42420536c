/*
 * AutoValue value type for one service element of a capability: an optional id and name plus lists
 * of capability parameters and extras, assembled by chaining Builder calls and finished with
 * build().
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.auto.value.AutoValue;

import java.util.Optional;

/** A service element of a capability. */
@AutoValue
public abstract class CapabilityService {
  public abstract Optional<ResourceValue> id();

  public abstract Optional<ResourceValue> name();

  public abstract zzpy<CapabilityParameter> capabilityParameterList();

  public abstract zzpy<ShortcutExtra> extraList();

  public static Builder builder() {
    return new AutoValue_CapabilityService.Builder();
  }

  /** Builder for {@link CapabilityService}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Takes a bare ResourceValue. An id that is never set reads back as Optional.empty() from the
     * built object.
     */
    public abstract Builder setId(ResourceValue ruleValue);

    public abstract Builder setName(ResourceValue ruleValue);

    public abstract ad_2 capabilityParameterListBuilder();

    /**
     * Forwards to the parameter list builder and returns this, so additions can be chained.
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

    public abstract CapabilityService build();
  }
}
