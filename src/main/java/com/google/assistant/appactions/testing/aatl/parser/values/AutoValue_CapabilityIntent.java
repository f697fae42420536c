/*
 * Holds one parsed intent-based capability as an immutable value with ten fields. Eight are
 * Optionals: id, action, target class, target package, data, URL template, a zzajy fulfillment
 * mode and supportsForegroundAppInteraction. Two are zzpy lists of ShortcutExtra and
 * CapabilityParameter. The nested Builder starts every Optional at Optional.empty() and fills them
 * through setters. Its build call resolves both lists from lazily made ad_2 builders before
 * calling the private constructor. equals, hashCode and toString visit the fields in constructor
 * order rather than declaration order.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzajy;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_CapabilityIntent extends CapabilityIntent {

  private final Optional<ResourceValue> action;

  private final zzpy<CapabilityParameter> capabilityParameterList;

  private final Optional<ResourceValue> data;

  private final zzpy<ShortcutExtra> extraList;

  private final Optional<ResourceValue> id;

  /**
   * The only field not holding a ResourceValue or a list; it wraps the zzajy passed to
   * setFulfillmentMode.
   */
  private final Optional<zzajy> fulfillmentMode;

  private final Optional<ResourceValue> supportsForegroundAppInteraction;

  private final Optional<ResourceValue> targetClass;

  private final Optional<ResourceValue> targetPackage;

  private final Optional<ResourceValue> urlTemplate;

  /**
   * Takes ten arguments in the order that equals, hashCode and toString use. Several share the
   * type Optional<ResourceValue>, so a swapped pair in build would still compile and silently
   * misplace values.
   */
  private AutoValue_CapabilityIntent(
      Optional<ResourceValue> id,
      Optional<ResourceValue> action,
      Optional<ResourceValue> targetClass,
      Optional<ResourceValue> targetPackage,
      Optional<ResourceValue> data,
      Optional<ResourceValue> urlTemplate,
      zzpy<ShortcutExtra> extraList,
      zzpy<CapabilityParameter> capabilityParameterList,
      Optional<zzajy> fulfillmentMode,
      Optional<ResourceValue> supportsForegroundAppInteraction) {
    this.id = id;
    this.action = action;
    this.targetClass = targetClass;
    this.targetPackage = targetPackage;
    this.data = data;
    this.urlTemplate = urlTemplate;
    this.extraList = extraList;
    this.capabilityParameterList = capabilityParameterList;
    this.fulfillmentMode = fulfillmentMode;
    this.supportsForegroundAppInteraction = supportsForegroundAppInteraction;
  }

  @Override
  public Optional<ResourceValue> action() {
    return action;
  }

  @Override
  public zzpy<CapabilityParameter> capabilityParameterList() {
    return capabilityParameterList;
  }

  @Override
  public Optional<ResourceValue> data() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CapabilityIntent qualifies, read through its accessors. The && chain stops at the first
    // mismatching field, starting with id.
    if (o instanceof CapabilityIntent) {
      CapabilityIntent that = (CapabilityIntent) o;
      return this.id.equals(that.id())
          && this.action.equals(that.action())
          && this.targetClass.equals(that.targetClass())
          && this.targetPackage.equals(that.targetPackage())
          && this.data.equals(that.data())
          && this.urlTemplate.equals(that.urlTemplate())
          && this.extraList.equals(that.extraList())
          && this.capabilityParameterList.equals(that.capabilityParameterList())
          && this.fulfillmentMode.equals(that.fulfillmentMode())
          && this.supportsForegroundAppInteraction.equals(that.supportsForegroundAppInteraction());
    }
    return false;
  }

  @Override
  public zzpy<ShortcutExtra> extraList() {
    return extraList;
  }

  @Override
  public Optional<zzajy> fulfillmentMode() {
    return fulfillmentMode;
  }

  @Override
  public int hashCode() {
    // Ten rounds of multiplying by 1000003 and then XORing in one field's hash, with int overflow
    // wrapping. Example: when id is empty its hash is 0, so after the second multiply h$ is
    // -721379959 just before action's hash is folded in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= targetClass.hashCode();
    h$ *= 1000003;
    h$ ^= targetPackage.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= urlTemplate.hashCode();
    h$ *= 1000003;
    h$ ^= extraList.hashCode();
    h$ *= 1000003;
    h$ ^= capabilityParameterList.hashCode();
    h$ *= 1000003;
    h$ ^= fulfillmentMode.hashCode();
    h$ *= 1000003;
    h$ ^= supportsForegroundAppInteraction.hashCode();
    return h$;
  }

  @Override
  public Optional<ResourceValue> id() {
    return id;
  }

  @Override
  public Optional<ResourceValue> supportsForegroundAppInteraction() {
    return supportsForegroundAppInteraction;
  }

  @Override
  public Optional<ResourceValue> targetClass() {
    return targetClass;
  }

  @Override
  public Optional<ResourceValue> targetPackage() {
    return targetPackage;
  }

  @Override
  public String toString() {
    // Lists the fields in constructor order. Each Optional prints in its own toString form, so an
    // unset field shows as Optional.empty.
    return "CapabilityIntent{"
        + "id=" + id + ", "
        + "action=" + action + ", "
        + "targetClass=" + targetClass + ", "
        + "targetPackage=" + targetPackage + ", "
        + "data=" + data + ", "
        + "urlTemplate=" + urlTemplate + ", "
        + "extraList=" + extraList + ", "
        + "capabilityParameterList=" + capabilityParameterList + ", "
        + "fulfillmentMode=" + fulfillmentMode + ", "
        + "supportsForegroundAppInteraction=" + supportsForegroundAppInteraction
        + "}";
  }

  @Override
  public Optional<ResourceValue> urlTemplate() {
    return urlTemplate;
  }

  /**
   * Mutable collector; every setter stores its argument wrapped in Optional.of and returns this,
   * so calls can be chained before build.
   */
  public static final class Builder extends CapabilityIntent.Builder {
    private ad_2 capabilityParameterListBuilder$;
    private zzpy<CapabilityParameter> capabilityParameterList;
    private ad_2 extraListBuilder$;
    private zzpy<ShortcutExtra> extraList;
    private Optional<ResourceValue> id = Optional.empty();
    private Optional<ResourceValue> action = Optional.empty();
    private Optional<ResourceValue> targetClass = Optional.empty();
    private Optional<ResourceValue> targetPackage = Optional.empty();
    private Optional<ResourceValue> data = Optional.empty();
    private Optional<ResourceValue> urlTemplate = Optional.empty();
    private Optional<zzajy> fulfillmentMode = Optional.empty();
    private Optional<ResourceValue> supportsForegroundAppInteraction = Optional.empty();
    /**
     * Made on the first call and reused afterwards, so parameters added through separate calls end
     * up in the same list.
     */
    @Override
    public ad_2 capabilityParameterListBuilder() {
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
    public CapabilityIntent build() {
      // Resolves extras first, then parameters. Each list comes from its ad_2's d() if that
      // builder was requested, and otherwise from zzpy.zzl() when no list is held, so neither list
      // argument is left unassigned.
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
      // Argument order must match the constructor parameters, because many of them share a type
      // and the compiler cannot catch a swap.
      return new AutoValue_CapabilityIntent(
          id,
          action,
          targetClass,
          targetPackage,
          data,
          urlTemplate,
          extraList,
          capabilityParameterList,
          fulfillmentMode,
          supportsForegroundAppInteraction);
    }
    @Override
    public CapabilityIntent.Builder setAction(ResourceValue action) {
      this.action = Optional.of(action);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setData(ResourceValue data) {
      this.data = Optional.of(data);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setFulfillmentMode(zzajy fulfillmentMode) {
      // The one setter taking a zzajy rather than a ResourceValue; Optional.of throws
      // NullPointerException on a null argument.
      this.fulfillmentMode = Optional.of(fulfillmentMode);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setId(ResourceValue id) {
      this.id = Optional.of(id);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setSupportsForegroundAppInteraction(
        ResourceValue supportsForegroundAppInteraction) {
      // A null argument throws NullPointerException here, as in every setter, instead of storing
      // an empty Optional.
      this.supportsForegroundAppInteraction = Optional.of(supportsForegroundAppInteraction);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setTargetClass(ResourceValue targetClass) {
      this.targetClass = Optional.of(targetClass);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setTargetPackage(ResourceValue targetPackage) {
      this.targetPackage = Optional.of(targetPackage);
      return this;
    }
    @Override
    public CapabilityIntent.Builder setUrlTemplate(ResourceValue urlTemplate) {
      this.urlTemplate = Optional.of(urlTemplate);
      return this;
    }
    /**
     * The only read accessor on this builder. It returns the URL template set so far, which is
     * Optional.empty() until setUrlTemplate is called, so callers can check it before build.
     */
    @Override
    public Optional<ResourceValue> urlTemplate() {
      return urlTemplate;
    }
  }

}
