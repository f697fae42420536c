/*
 * Wraps a single list of capability parameters. The Builder hands out one lazily created ad_2
 * object through capabilityParameterListBuilder(). build() takes the list from that object's d()
 * result when the object exists, and otherwise uses zzpy.zzl(), so the stored list is never null.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;

final class AutoValue_ShortcutFulfillment extends ShortcutFulfillment {

  private final zzpy<CapabilityParameter> capabilityParameterList;

  private AutoValue_ShortcutFulfillment(
      zzpy<CapabilityParameter> capabilityParameterList) {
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
    // Two fulfillments are equal exactly when their parameter lists are equal, whichever
    // ShortcutFulfillment subclass the other one is.
    if (o instanceof ShortcutFulfillment) {
      ShortcutFulfillment that = (ShortcutFulfillment) o;
      return this.capabilityParameterList.equals(that.capabilityParameterList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash works out to (1 * 1000003) ^ listHash, that is, 1000003 ^
    // capabilityParameterList.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= capabilityParameterList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ShortcutFulfillment{"
        + "capabilityParameterList=" + capabilityParameterList
        + "}";
  }

  public static final class Builder extends ShortcutFulfillment.Builder {
    private zzpy<CapabilityParameter> capabilityParameterList;
    private ad_2 capabilityParameterListBuilder$;

    @Override
    public ShortcutFulfillment build() {
      if (capabilityParameterListBuilder$ != null) {
        capabilityParameterList = capabilityParameterListBuilder$.d();
      } else if (capabilityParameterList == null) {
        capabilityParameterList = zzpy.zzl();
      }
      return new AutoValue_ShortcutFulfillment(
          capabilityParameterList);
    }

    /**
     * Returns the same instance on every call once it exists, so build() reads the object that all
     * callers shared.
     */
    @Override
    public ad_2 capabilityParameterListBuilder() {
      if (capabilityParameterListBuilder$ == null) {
        capabilityParameterListBuilder$ = new ad_2(0);
      }
      return capabilityParameterListBuilder$;
    }
  }

}
