/*
 * Holds a parsed shortcut in final fields: an optional id, labels, intent and enabled value, plus
 * lists of capability bindings and extras. The Builder starts every Optional field at
 * Optional.empty(), and each setter wraps its argument with Optional.of. The two lists come from
 * lazily created ad_2 objects, or default to zzpy.zzl() in build(). equals, hashCode and toString
 * cover all seven fields in the same order.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_Shortcut extends Shortcut {

  private final Optional<ResourceValue> shortcutId;

  private final Optional<ResourceValue> shortLabel;

  private final Optional<ResourceValue> longLabel;

  private final Optional<ShortcutIntent> shortcutIntent;

  private final zzpy<CapabilityBinding> capabilityBindingList;

  private final zzpy<ShortcutExtra> extraList;

  private final Optional<ResourceValue> enabled;

  /**
   * The constructor does no checks. build() is what keeps every field non-null, and equals and
   * hashCode depend on that because they call methods on all seven fields.
   */
  private AutoValue_Shortcut(
      Optional<ResourceValue> shortcutId,
      Optional<ResourceValue> shortLabel,
      Optional<ResourceValue> longLabel,
      Optional<ShortcutIntent> shortcutIntent,
      zzpy<CapabilityBinding> capabilityBindingList,
      zzpy<ShortcutExtra> extraList,
      Optional<ResourceValue> enabled) {
    this.shortcutId = shortcutId;
    this.shortLabel = shortLabel;
    this.longLabel = longLabel;
    this.shortcutIntent = shortcutIntent;
    this.capabilityBindingList = capabilityBindingList;
    this.extraList = extraList;
    this.enabled = enabled;
  }

  @Override
  public zzpy<CapabilityBinding> capabilityBindingList() {
    return capabilityBindingList;
  }

  @Override
  public Optional<ResourceValue> enabled() {
    return enabled;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Shortcut subtype is compared through its accessors. A field left unset on both sides
    // matches, because two empty Optionals are equal.
    if (o instanceof Shortcut) {
      Shortcut that = (Shortcut) o;
      return this.shortcutId.equals(that.shortcutId())
          && this.shortLabel.equals(that.shortLabel())
          && this.longLabel.equals(that.longLabel())
          && this.shortcutIntent.equals(that.shortcutIntent())
          && this.capabilityBindingList.equals(that.capabilityBindingList())
          && this.extraList.equals(that.extraList())
          && this.enabled.equals(that.enabled());
    }
    return false;
  }

  @Override
  public zzpy<ShortcutExtra> extraList() {
    return extraList;
  }

  @Override
  public int hashCode() {
    // Applies the same fold as the other value classes, h = (h * 1000003) ^ fieldHash for each of
    // the seven fields, with int overflow wrapping. An empty Optional contributes 0 at its step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shortcutId.hashCode();
    h$ *= 1000003;
    h$ ^= shortLabel.hashCode();
    h$ *= 1000003;
    h$ ^= longLabel.hashCode();
    h$ *= 1000003;
    h$ ^= shortcutIntent.hashCode();
    h$ *= 1000003;
    h$ ^= capabilityBindingList.hashCode();
    h$ *= 1000003;
    h$ ^= extraList.hashCode();
    h$ *= 1000003;
    h$ ^= enabled.hashCode();
    return h$;
  }

  @Override
  public Optional<ResourceValue> longLabel() {
    return longLabel;
  }

  @Override
  public Optional<ResourceValue> shortLabel() {
    return shortLabel;
  }

  @Override
  public Optional<ResourceValue> shortcutId() {
    return shortcutId;
  }

  @Override
  public Optional<ShortcutIntent> shortcutIntent() {
    return shortcutIntent;
  }

  @Override
  public String toString() {
    return "Shortcut{"
        + "shortcutId=" + shortcutId + ", "
        + "shortLabel=" + shortLabel + ", "
        + "longLabel=" + longLabel + ", "
        + "shortcutIntent=" + shortcutIntent + ", "
        + "capabilityBindingList=" + capabilityBindingList + ", "
        + "extraList=" + extraList + ", "
        + "enabled=" + enabled
        + "}";
  }

  public static final class Builder extends Shortcut.Builder {
    /**
     * Unset Optional fields stay Optional.empty() and reach the built Shortcut that way.
     */
    private Optional<ResourceValue> shortcutId = Optional.empty();
    private Optional<ResourceValue> shortLabel = Optional.empty();
    private Optional<ResourceValue> longLabel = Optional.empty();
    private Optional<ShortcutIntent> shortcutIntent = Optional.empty();
    /**
     * Filled by build(): from capabilityBindingListBuilder$ when that object exists, otherwise
     * with zzpy.zzl() if still null.
     */
    private zzpy<CapabilityBinding> capabilityBindingList;
    private ad_2 capabilityBindingListBuilder$;
    private zzpy<ShortcutExtra> extraList;
    private ad_2 extraListBuilder$;
    private Optional<ResourceValue> enabled = Optional.empty();

    @Override
    public Shortcut build() {
      // A requested ad_2 object takes precedence. If capabilityBindingListBuilder() was called at
      // all, the list is its d() result, even with nothing passed to it.
      if (capabilityBindingListBuilder$ != null) {
        capabilityBindingList = capabilityBindingListBuilder$.d();
      } else if (capabilityBindingList == null) {
        capabilityBindingList = zzpy.zzl();
      }
      if (extraListBuilder$ != null) {
        extraList = extraListBuilder$.d();
      } else if (extraList == null) {
        extraList = zzpy.zzl();
      }
      // The Optional fields need no defaulting here, because their initializers already make them
      // non-null.
      return new AutoValue_Shortcut(
          this.shortcutId,
          this.shortLabel,
          this.longLabel,
          this.shortcutIntent,
          capabilityBindingList,
          extraList,
          this.enabled);
    }

    /**
     * Lazily creates the ad_2 once and returns the same instance on every later call, so build()
     * sees the one object every caller was given.
     */
    @Override
    public ad_2 capabilityBindingListBuilder() {
      if (capabilityBindingListBuilder$ == null) {
        capabilityBindingListBuilder$ = new ad_2(0);
      }
      return capabilityBindingListBuilder$;
    }

    @Override
    public ad_2 extraListBuilder() {
      if (extraListBuilder$ == null) {
        extraListBuilder$ = new ad_2(0);
      }
      return extraListBuilder$;
    }

    @Override
    public Shortcut.Builder setEnabled(ResourceValue enabled) {
      // Optional.of throws NullPointerException for a null argument, so null never reaches the
      // field. A second call replaces the earlier value.
      this.enabled = Optional.of(enabled);
      return this;
    }

    @Override
    public Shortcut.Builder setLongLabel(ResourceValue longLabel) {
      this.longLabel = Optional.of(longLabel);
      return this;
    }

    @Override
    public Shortcut.Builder setShortLabel(ResourceValue shortLabel) {
      this.shortLabel = Optional.of(shortLabel);
      return this;
    }

    @Override
    public Shortcut.Builder setShortcutId(ResourceValue shortcutId) {
      this.shortcutId = Optional.of(shortcutId);
      return this;
    }

    @Override
    public Shortcut.Builder setShortcutIntent(ShortcutIntent shortcutIntent) {
      this.shortcutIntent = Optional.of(shortcutIntent);
      return this;
    }
  }

}
