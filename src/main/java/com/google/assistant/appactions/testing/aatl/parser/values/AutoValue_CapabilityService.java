/*
 * Holds a capability service: an optional id and name plus two zzpy collections, one of
 * CapabilityParameter and one of ShortcutExtra. The nested Builder sets id and name through
 * setters that use Optional.of, and hands out lazily created ad_2 builders for the two
 * collections. build() turns each requested ad_2 into a zzpy by calling d(), or uses zzpy.zzl()
 * when that ad_2 was never requested. equals and hashCode cover all four fields in declaration
 * order, and equals reads the other side through its accessors.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_CapabilityService extends CapabilityService {
  private final Optional<ResourceValue> id;
  private final Optional<ResourceValue> name;
  private final zzpy<CapabilityParameter> capabilityParameterList;
  private final zzpy<ShortcutExtra> extraList;

  private AutoValue_CapabilityService(
      final Optional<ResourceValue> id,
      final Optional<ResourceValue> name,
      final zzpy<CapabilityParameter> capabilityParameterList,
      final zzpy<ShortcutExtra> extraList) {
    this.id = id;
    this.name = name;
    this.capabilityParameterList = capabilityParameterList;
    this.extraList = extraList;
  }

  @Override
  public Optional<ResourceValue> id() {
    return id;
  }

  @Override
  public Optional<ResourceValue> name() {
    return name;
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
    if (o instanceof CapabilityService) {
      CapabilityService that = (CapabilityService) o;
      // Fields are compared in declaration order, and the && chain stops at the first mismatch. A
      // null argument fails instanceof and gives false.
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.capabilityParameterList.equals(that.capabilityParameterList())
          && this.extraList.equals(that.extraList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold as the other value classes here; with id
    // empty, h$ is 1000003 after the first field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.capabilityParameterList.hashCode();
    h$ *= 1000003;
    h$ ^= this.extraList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CapabilityService{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "capabilityParameterList=" + capabilityParameterList + ", "
        + "extraList=" + extraList
        + "}";
  }

  public static final class Builder extends CapabilityService.Builder {
    private Optional<ResourceValue> id = Optional.empty();
    private Optional<ResourceValue> name = Optional.empty();
    private zzpy<CapabilityParameter> capabilityParameterList;
    /**
     * Non-null only after capabilityParameterListBuilder() has been called. This is what build()
     * checks to decide where the collection comes from.
     */
    private ad_2 capabilityParameterListBuilder$;
    private zzpy<ShortcutExtra> extraList;
    private ad_2 extraListBuilder$;

    @Override
    public CapabilityService.Builder setId(ResourceValue id) {
      this.id = Optional.of(id);
      return this;
    }

    @Override
    public CapabilityService.Builder setName(ResourceValue name) {
      this.name = Optional.of(name);
      return this;
    }

    @Override
    public ad_2
        capabilityParameterListBuilder() {
      // Repeated calls return the same ad_2, so entries added through separate calls all end up in
      // one collection.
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
    public CapabilityService build() {
      // Each collection is resolved on its own. A requested ad_2 takes precedence; otherwise the
      // collection already held is kept, and zzpy.zzl() is used only when none is held yet.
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
      return new AutoValue_CapabilityService(
          id,
          name,
          capabilityParameterList,
          extraList);
    }
  }

}
