/*
 * AutoValue value type for one shortcut read from XML: an optional id, labels, enabled flag and
 * intent, plus lists of capability bindings and extras. The Builder accepts setters and add calls
 * in any order, and build() yields the shortcut. Optional fields left unset read back as
 * Optional.empty().
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.auto.value.AutoValue;

import java.util.Optional;

/** Intermediate Representation for a shortcut as seen after read from a XML file. */
@AutoValue
public abstract class Shortcut {

  /** A {@link ShortcutExtra} is an internally described field 'extra' as found in shortcut.xml. */
  public abstract zzpy<ShortcutExtra> extraList();

  public abstract zzpy<CapabilityBinding> capabilityBindingList();

  public abstract Optional<ShortcutIntent> shortcutIntent();

  public abstract Optional<ResourceValue> shortcutId();

  public abstract Optional<ResourceValue> shortLabel();

  public abstract Optional<ResourceValue> longLabel();

  public abstract Optional<ResourceValue> enabled();

  public static Builder builder() {
    return new AutoValue_Shortcut.Builder();
  }

  /** Builder for {@link Shortcut}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setShortcutId(ResourceValue ruleValue);
    /**
     * Takes an already built ShortcutIntent, so that intent's own Builder must be finished first.
     */
    public abstract Builder setShortcutIntent(ShortcutIntent ruleValue);
    public abstract ad_2 capabilityBindingListBuilder();
    public abstract Builder setShortLabel(ResourceValue ruleValue);
    public abstract Builder setLongLabel(ResourceValue ruleValue);
    public abstract Builder setEnabled(ResourceValue ruleValue);
    public abstract ad_2 extraListBuilder();

    public Builder addExtra(ShortcutExtra extra) {
      extraListBuilder().a(extra);
      return this;
    }

    /**
     * Forwards to capabilityBindingListBuilder() and returns this. Bindings and extras are kept
     * apart, each with its own list builder.
     */
    public Builder addCapabilityBinding(CapabilityBinding capabilityBinding) {
      capabilityBindingListBuilder().a(capabilityBinding);
      return this;
    }

    public abstract Shortcut build();
  }
}
