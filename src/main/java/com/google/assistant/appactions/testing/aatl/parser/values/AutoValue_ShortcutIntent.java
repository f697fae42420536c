/*
 * Holds a shortcut's intent in final fields: an optional id, action, target class, target package
 * and data, plus a list of extras. Each Builder setter wraps its argument with Optional.of,
 * replacing an Optional.empty() default. The extras list comes from a lazily created ad_2 object
 * or defaults to zzpy.zzl(). build() resolves that list and passes all six fields to the private
 * constructor, and equals, hashCode and toString cover all six in one order.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_ShortcutIntent extends ShortcutIntent {

  private final Optional<ResourceValue> id;

  private final Optional<ResourceValue> action;

  private final Optional<ResourceValue> targetClass;

  private final Optional<ResourceValue> targetPackage;

  private final Optional<ResourceValue> data;

  private final zzpy<ShortcutExtra> extraList;

  /**
   * No null checks here. build() keeps every field non-null, and equals and hashCode rely on that
   * because they call methods on each field.
   */
  private AutoValue_ShortcutIntent(
      Optional<ResourceValue> id,
      Optional<ResourceValue> action,
      Optional<ResourceValue> targetClass,
      Optional<ResourceValue> targetPackage,
      Optional<ResourceValue> data,
      zzpy<ShortcutExtra> extraList) {
    this.id = id;
    this.action = action;
    this.targetClass = targetClass;
    this.targetPackage = targetPackage;
    this.data = data;
    this.extraList = extraList;
  }

  @Override
  public Optional<ResourceValue> action() {
    return action;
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
    if (o instanceof ShortcutIntent) {
      ShortcutIntent that = (ShortcutIntent) o;
      // Compares through the other object's accessors, so any ShortcutIntent with equal fields
      // matches. A field left unset on both sides matches, since two empty Optionals are equal.
      return this.id.equals(that.id())
          && this.action.equals(that.action())
          && this.targetClass.equals(that.targetClass())
          && this.targetPackage.equals(that.targetPackage())
          && this.data.equals(that.data())
          && this.extraList.equals(that.extraList());
    }
    return false;
  }

  @Override
  public zzpy<ShortcutExtra> extraList() {
    return extraList;
  }

  @Override
  public int hashCode() {
    // Folds six field hashes as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. Each
    // empty Optional contributes 0, so at its step only the multiplication changes h.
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
    h$ ^= extraList.hashCode();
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
  public Optional<ResourceValue> targetPackage() {
    return targetPackage;
  }

  @Override
  public String toString() {
    return "ShortcutIntent{"
        + "id=" + id + ", "
        + "action=" + action + ", "
        + "targetClass=" + targetClass + ", "
        + "targetPackage=" + targetPackage + ", "
        + "data=" + data + ", "
        + "extraList=" + extraList
        + "}";
  }

  public static final class Builder extends ShortcutIntent.Builder {
    private Optional<ResourceValue> id = Optional.empty();
    private Optional<ResourceValue> action = Optional.empty();
    private Optional<ResourceValue> targetClass = Optional.empty();
    private Optional<ResourceValue> targetPackage = Optional.empty();
    private Optional<ResourceValue> data = Optional.empty();
    private zzpy<ShortcutExtra> extraList;
    private ad_2 extraListBuilder$;

    @Override
    public ShortcutIntent build() {
      // If extraListBuilder() was ever called, the list is that object's d() result, even if
      // nothing was passed to it. Otherwise a list stored by an earlier build() is kept, and only
      // a missing list becomes zzpy.zzl().
      if (extraListBuilder$ != null) {
        extraList = extraListBuilder$.d();
      } else if (extraList == null) {
        extraList = zzpy.zzl();
      }
      return new AutoValue_ShortcutIntent(
          this.id,
          this.action,
          this.targetClass,
          this.targetPackage,
          this.data,
          extraList);
    }

    /**
     * Creates the ad_2 on first use and then returns that same instance, which is the one build()
     * reads.
     */
    @Override
    public ad_2 extraListBuilder() {
      if (extraListBuilder$ == null) {
        extraListBuilder$ = new ad_2(0);
      }
      return extraListBuilder$;
    }

    @Override
    public ShortcutIntent.Builder setAction(ResourceValue action) {
      this.action = Optional.of(action);
      return this;
    }

    @Override
    public ShortcutIntent.Builder setData(ResourceValue data) {
      this.data = Optional.of(data);
      return this;
    }

    @Override
    public ShortcutIntent.Builder setId(ResourceValue id) {
      // Optional.of throws NullPointerException on null. Repeated calls keep only the last id.
      this.id = Optional.of(id);
      return this;
    }

    @Override
    public ShortcutIntent.Builder setTargetClass(ResourceValue targetClass) {
      this.targetClass = Optional.of(targetClass);
      return this;
    }

    @Override
    public ShortcutIntent.Builder setTargetPackage(ResourceValue targetPackage) {
      this.targetPackage = Optional.of(targetPackage);
      return this;
    }
  }

}
