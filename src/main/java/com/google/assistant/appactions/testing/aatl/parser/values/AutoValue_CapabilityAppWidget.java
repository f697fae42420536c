/*
 * Holds one parsed app-widget entry as an immutable value: an optional id and target class plus
 * two zzpy lists, one of ShortcutExtra and one of CapabilityParameter. The nested Builder keeps
 * one lazily made ad_2 per list. Its build call turns each ad_2 into its list and then calls the
 * private constructor. equals, hashCode and toString all use the order id, targetClass, extraList,
 * capabilityParameterList.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_CapabilityAppWidget extends CapabilityAppWidget {

  private final zzpy<CapabilityParameter> capabilityParameterList;

  private final zzpy<ShortcutExtra> extraList;

  private final Optional<ResourceValue> id;

  private final Optional<ResourceValue> targetClass;

  /**
   * Reached only from build, which passes its values in this parameter order.
   */
  private AutoValue_CapabilityAppWidget(
      Optional<ResourceValue> id,
      Optional<ResourceValue> targetClass,
      zzpy<ShortcutExtra> extraList,
      zzpy<CapabilityParameter> capabilityParameterList) {
    this.id = id;
    this.targetClass = targetClass;
    this.extraList = extraList;
    this.capabilityParameterList = capabilityParameterList;
  }

  @Override
  public zzpy<CapabilityParameter> capabilityParameterList() {
    return capabilityParameterList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CapabilityAppWidget through its accessors, so another implementation with equal
    // field values is also equal.
    if (o instanceof CapabilityAppWidget) {
      CapabilityAppWidget that = (CapabilityAppWidget) o;
      return this.id.equals(that.id())
          && this.targetClass.equals(that.targetClass())
          && this.extraList.equals(that.extraList())
          && this.capabilityParameterList.equals(that.capabilityParameterList());
    }
    return false;
  }

  @Override
  public zzpy<ShortcutExtra> extraList() {
    return extraList;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step for each field, so the result depends on
    // field order as well as on field values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= targetClass.hashCode();
    h$ *= 1000003;
    h$ ^= extraList.hashCode();
    h$ *= 1000003;
    h$ ^= capabilityParameterList.hashCode();
    return h$;
  }

  @Override
  public Optional<ResourceValue> id() {
    return id;
  }

  @Override
  public Optional<ResourceValue> targetClass() {
    return targetClass;
  }

  @Override
  public String toString() {
    return "CapabilityAppWidget{"
        + "id=" + id + ", "
        + "targetClass=" + targetClass + ", "
        + "extraList=" + extraList + ", "
        + "capabilityParameterList=" + capabilityParameterList
        + "}";
  }

  public static final class Builder extends CapabilityAppWidget.Builder {
    private ad_2 capabilityParameterListBuilder$;
    private zzpy<CapabilityParameter> capabilityParameterList;
    private ad_2 extraListBuilder$;
    private zzpy<ShortcutExtra> extraList;
    private Optional<ResourceValue> id = Optional.empty();
    private Optional<ResourceValue> targetClass = Optional.empty();
    @Override
    public ad_2 capabilityParameterListBuilder() {
      // Each list has its own ad_2, made on first request and reused, so entries added through
      // separate calls accumulate.
      if (capabilityParameterListBuilder$ == null) {
        capabilityParameterListBuilder$ = new ad_2(0);
      }
      return capabilityParameterListBuilder$;
    }
    @Override
    public ad_2 extraListBuilder() {
      if (extraListBuilder$ == null) {
        extraListBuilder$ = new ad_2(0);
      }
      return extraListBuilder$;
    }
    @Override
    public CapabilityAppWidget build() {
      // The two lists resolve independently. Each takes its ad_2's d() result if that builder was
      // requested, and otherwise zzpy.zzl() when no list is held. Requesting only extraListBuilder
      // still leaves the parameter list assigned.
      if (extraListBuilder$ != null) {
        extraList = extraListBuilder$.d();
      } else if (extraList == null) {
        extraList = zzpy.zzl();
      }
      if (capabilityParameterListBuilder$ != null) {
        capabilityParameterList = capabilityParameterListBuilder$.d();
      } else if (capabilityParameterList == null) {
        capabilityParameterList = zzpy.zzl();
      }
      return new AutoValue_CapabilityAppWidget(
          id,
          targetClass,
          extraList,
          capabilityParameterList);
    }
    @Override
    public CapabilityAppWidget.Builder setId(ResourceValue id) {
      // Optional.of rejects null with NullPointerException at once; an id that is never set stays
      // Optional.empty().
      this.id = Optional.of(id);
      return this;
    }
    @Override
    public CapabilityAppWidget.Builder setTargetClass(ResourceValue targetClass) {
      this.targetClass = Optional.of(targetClass);
      return this;
    }
  }

}
