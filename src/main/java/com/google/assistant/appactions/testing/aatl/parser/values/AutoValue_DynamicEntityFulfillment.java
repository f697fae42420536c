/*
 * Holds two zzpy collections, one of capability parameters and one of shortcut extras, and no
 * optional scalar fields. The nested Builder exposes only lazily created ad_2 builders, so callers
 * fill the collections through them. build() calls d() on each requested ad_2, or uses zzpy.zzl()
 * otherwise, and then calls the private constructor. equals, hashCode and toString each use both
 * collections in the same order.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;

final class AutoValue_DynamicEntityFulfillment extends DynamicEntityFulfillment {
  private final zzpy<CapabilityParameter> capabilityParameterList;
  private final zzpy<ShortcutExtra> extraList;

  private AutoValue_DynamicEntityFulfillment(
      final zzpy<CapabilityParameter> capabilityParameterList,
      final zzpy<ShortcutExtra> extraList) {
    this.capabilityParameterList = capabilityParameterList;
    this.extraList = extraList;
  }

  @Override
  public zzpy<CapabilityParameter> capabilityParameterList() {
    return capabilityParameterList;
  }

  @Override
  public zzpy<ShortcutExtra> extraList() {
    return extraList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicEntityFulfillment) {
      DynamicEntityFulfillment that = (DynamicEntityFulfillment) o;
      return this.capabilityParameterList.equals(that.capabilityParameterList())
          && this.extraList.equals(that.extraList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For collection hashes a and b, the result is ((1 * 1000003) ^ a) * 1000003 ^ b, computed
    // with wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.capabilityParameterList.hashCode();
    h$ *= 1000003;
    h$ ^= this.extraList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "DynamicEntityFulfillment{"
        + "capabilityParameterList=" + capabilityParameterList + ", "
        + "extraList=" + extraList
        + "}";
  }

  public static final class Builder extends DynamicEntityFulfillment.Builder {
    /**
     * Assigned only inside build(), since the Builder has no setter for it.
     */
    private zzpy<CapabilityParameter> capabilityParameterList;
    private ad_2 capabilityParameterListBuilder$;
    private zzpy<ShortcutExtra> extraList;
    private ad_2 extraListBuilder$;

    @Override
    public ad_2 capabilityParameterListBuilder() {
      // After the first call, every call returns the same ad_2, so additions from separate calls
      // are collected together.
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
    public DynamicEntityFulfillment build() {
      // Precedence is decided per collection: a requested ad_2 wins. Otherwise the fallback is
      // computed once and kept, so two build() calls without list builders reuse the same
      // collection reference.
      if (capabilityParameterListBuilder$ != null) {
        capabilityParameterList = capabilityParameterListBuilder$.d();
      } else if (capabilityParameterList == null) {
        capabilityParameterList = zzpy.zzl();
      }
      if (extraListBuilder$ != null) {
        extraList = extraListBuilder$.d();
      } else if (extraList == null) {
        extraList = zzpy.zzl();
      }
      return new AutoValue_DynamicEntityFulfillment(
          capabilityParameterList,
          extraList);
    }
  }

}
