/*
 * AutoValue value type for the intent element of a shortcut: an optional action, data, id, target
 * package and target class, plus a list of extras. Unlike CapabilityIntent, it has no capability
 * parameters, fulfillment mode or URL template.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.auto.value.AutoValue;

import java.util.Optional;

/** An intent element of a shortcut. */
@AutoValue
public abstract class ShortcutIntent {
  public abstract Optional<ResourceValue> action();

  public abstract Optional<ResourceValue> data();

  public abstract Optional<ResourceValue> id();

  public abstract Optional<ResourceValue> targetPackage();

  public abstract Optional<ResourceValue> targetClass();

  public abstract zzpy<ShortcutExtra> extraList();

  public static Builder builder() {
    return new AutoValue_ShortcutIntent.Builder();
  }

  /** Builder for {@link ShortcutIntent}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Wraps the value in an Optional. An action that is never set reads back as Optional.empty()
     * after build().
     */
    public abstract Builder setAction(ResourceValue ruleValue);

    public abstract Builder setData(ResourceValue ruleValue);

    public abstract Builder setId(ResourceValue ruleValue);

    public abstract Builder setTargetPackage(ResourceValue ruleValue);

    public abstract Builder setTargetClass(ResourceValue ruleValue);

    public abstract ad_2 extraListBuilder();

    /**
     * Forwards to extraListBuilder() and returns this for chaining.
     */
    public Builder addExtra(ShortcutExtra extra) {
      extraListBuilder().a(extra);
      return this;
    }

    public abstract ShortcutIntent build();
  }
}
