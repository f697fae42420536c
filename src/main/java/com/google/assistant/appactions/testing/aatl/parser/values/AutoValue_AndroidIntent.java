/*
 * Holds the seven AndroidIntent values as final fields and supplies value-based equals, hashCode
 * and toString over them. Instances are created only through the nested Builder. Its setters wrap
 * single values in Optional, and the two collections are filled through builders created on first
 * request. build() freezes those collections or falls back to empty ones, always passing non-null
 * Optionals and collections, so the methods here dereference every field without null checks.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.ImmutableMap;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.android.gms.internal.aatl.MapEntryBuilder;
import com.google.android.gms.internal.aatl.zzzj;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_AndroidIntent extends AndroidIntent {
  private final Optional<String> action;
  private final Optional<zzzj> data;
  private final Optional<String> identifier;
  private final Optional<String> packageName;
  private final Optional<String> className;
  private final zzpy<String> templatedExtras;
  private final ImmutableMap<String, ResourceValue> extras;

  /**
   * Private, so Builder.build() is the only way in; the constructor itself does no checks.
   */
  private AutoValue_AndroidIntent(
      Optional<String> action,
      Optional<zzzj> data,
      Optional<String> identifier,
      Optional<String> packageName,
      Optional<String> className,
      zzpy<String> templatedExtras,
      ImmutableMap<String, ResourceValue> extras) {
    this.action = action;
    this.data = data;
    this.identifier = identifier;
    this.packageName = packageName;
    this.className = className;
    this.templatedExtras = templatedExtras;
    this.extras = extras;
  }

  @Override
  public Optional<String> action() {
    return action;
  }

  @Override
  public Optional<zzzj> data() {
    return data;
  }

  @Override
  public Optional<String> identifier() {
    return identifier;
  }

  @Override
  public Optional<String> packageName() {
    return packageName;
  }

  @Override
  public Optional<String> className() {
    return className;
  }

  @Override
  public zzpy<String> templatedExtras() {
    return templatedExtras;
  }

  @Override
  public ImmutableMap<String, ResourceValue> extras() {
    return extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AndroidIntent and compares through its accessors, field by field, using Optional
    // and collection equality.
    if (o instanceof AndroidIntent) {
      AndroidIntent that = (AndroidIntent) o;
      return this.action.equals(that.action())
           && this.data.equals(that.data())
           && this.identifier.equals(that.identifier())
           && this.packageName.equals(that.packageName())
           && this.className.equals(that.className())
           && this.templatedExtras.equals(that.templatedExtras())
           && this.extras.equals(that.extras());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash. Int overflow just wraps, and reordering the fields changes the values but
    // not correctness.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= action.hashCode();
    hashCode *= 1000003;
    hashCode ^= data.hashCode();
    hashCode *= 1000003;
    hashCode ^= identifier.hashCode();
    hashCode *= 1000003;
    hashCode ^= packageName.hashCode();
    hashCode *= 1000003;
    hashCode ^= className.hashCode();
    hashCode *= 1000003;
    hashCode ^= templatedExtras.hashCode();
    hashCode *= 1000003;
    hashCode ^= extras.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    return "AndroidIntent{"
        + "action=" + action
        + ", data=" + data
        + ", identifier=" + identifier
        + ", packageName=" + packageName
        + ", className=" + className
        + ", templatedExtras=" + templatedExtras
        + ", extras=" + extras
        + "}";
  }

  public static final class Builder extends AndroidIntent.Builder {
    /**
     * Unset scalar fields stay Optional.empty(); no setter clears a field once it is set.
     */
    private Optional<String> action = Optional.empty();
    private Optional<zzzj> data = Optional.empty();
    private Optional<String> identifier = Optional.empty();
    private Optional<String> packageName = Optional.empty();
    private Optional<String> className = Optional.empty();
    private ad_2 templatedExtrasBuilder$;
    private zzpy<String> templatedExtras;
    private MapEntryBuilder extrasBuilder$;
    private ImmutableMap<String, ResourceValue> extras;
    @Override
    public AndroidIntent.Builder setAction(String action) {
      // Optional.of throws NullPointerException on null, so a null argument fails here rather than
      // producing an empty field.
      this.action = Optional.of(action);
      return this;
    }
    @Override
    public AndroidIntent.Builder setData(zzzj data) {
      this.data = Optional.of(data);
      return this;
    }
    @Override
    public AndroidIntent.Builder setIdentifier(String identifier) {
      this.identifier = Optional.of(identifier);
      return this;
    }
    @Override
    public AndroidIntent.Builder setPackageName(String packageName) {
      this.packageName = Optional.of(packageName);
      return this;
    }
    @Override
    public AndroidIntent.Builder setClassName(String className) {
      this.className = Optional.of(className);
      return this;
    }
    @Override
    public ad_2 templatedExtrasBuilder() {
      // Created once and returned on every call, so names added through separate calls accumulate
      // in one builder.
      if (templatedExtrasBuilder$ == null) {
        templatedExtrasBuilder$ = new ad_2(0);
      }
      return templatedExtrasBuilder$;
    }
    @Override
    public MapEntryBuilder extrasBuilder() {
      if (extrasBuilder$ == null) {
        // The same lazy pattern for extras; entries added through the returned builder are read at
        // build().
        extrasBuilder$ = new MapEntryBuilder(4);
      }
      return extrasBuilder$;
    }
    @Override
    public AndroidIntent build() {
      // A requested builder wins over the field. Since templatedExtras is assigned only here, with
      // no builder and no earlier build() it falls back to zzpy.zzl().
      if (templatedExtrasBuilder$ != null) {
        // build() reads the builder on every call and leaves it in place.
        templatedExtras = templatedExtrasBuilder$.d();
      } else if (templatedExtras == null) {
        templatedExtras = zzpy.zzl();
      }
      // Same rule as above, but the fallback is ImmutableMap.of().
      if (extrasBuilder$ != null) {
        extras = extrasBuilder$.build();
      } else if (extras == null) {
        extras = ImmutableMap.of();
      }
      // Optionals left unset reach the instance as Optional.empty(), never null.
      return new AutoValue_AndroidIntent(
          action,
          data,
          identifier,
          packageName,
          className,
          templatedExtras,
          extras);
    }
  }

}
