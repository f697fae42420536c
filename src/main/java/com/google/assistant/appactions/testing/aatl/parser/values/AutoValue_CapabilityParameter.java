/*
 * Holds one capability parameter as eight immutable fields: seven optional resource values and a
 * nested CapabilityParameterData. The nested Builder collects values through setters that wrap
 * each argument in Optional.of, and through a lazily created data builder. Its build() resolves
 * the data value and passes everything to the private constructor, so callers get instances only
 * through the builder. equals, hashCode and toString each cover all eight fields in declaration
 * order, so two instances are equal exactly when every field matches.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_CapabilityParameter extends CapabilityParameter {
  private final Optional<ResourceValue> name;
  private final Optional<ResourceValue> key;
  private final Optional<ResourceValue> mimeType;
  private final Optional<ResourceValue> required;
  private final Optional<ResourceValue> shortcutMatchRequired;
  private final Optional<ResourceValue> entityMatchRequired;
  private final Optional<ResourceValue> prohibited;
  /**
   * Not null in any built instance, because build() falls back to the result of a fresh data
   * builder when no data builder was requested.
   */
  private final CapabilityParameterData data;

  /**
   * Private, so the nested Builder is the only way to create an instance; the arguments are stored
   * as given, with no checks.
   */
  private AutoValue_CapabilityParameter(
      final Optional<ResourceValue> name,
      final Optional<ResourceValue> key,
      final Optional<ResourceValue> mimeType,
      final Optional<ResourceValue> required,
      final Optional<ResourceValue> shortcutMatchRequired,
      final Optional<ResourceValue> entityMatchRequired,
      final Optional<ResourceValue> prohibited,
      final CapabilityParameterData data) {
    this.name = name;
    this.key = key;
    this.mimeType = mimeType;
    this.required = required;
    this.shortcutMatchRequired = shortcutMatchRequired;
    this.entityMatchRequired = entityMatchRequired;
    this.prohibited = prohibited;
    this.data = data;
  }

  @Override
  public Optional<ResourceValue> name() {
    return name;
  }

  @Override
  public Optional<ResourceValue> key() {
    return key;
  }

  @Override
  public Optional<ResourceValue> mimeType() {
    return mimeType;
  }

  @Override
  public Optional<ResourceValue> required() {
    return required;
  }

  @Override
  public Optional<ResourceValue> shortcutMatchRequired() {
    return shortcutMatchRequired;
  }

  @Override
  public Optional<ResourceValue> entityMatchRequired() {
    return entityMatchRequired;
  }

  @Override
  public Optional<ResourceValue> prohibited() {
    return prohibited;
  }

  @Override
  public CapabilityParameterData data() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CapabilityParameter) {
      CapabilityParameter that = (CapabilityParameter) o;
      // Reads the other object through its accessors rather than its fields, so any
      // CapabilityParameter implementation can match. The && chain stops at the first mismatch,
      // and a null argument fails instanceof and gives false.
      return this.name.equals(that.name())
          && this.key.equals(that.key())
          && this.mimeType.equals(that.mimeType())
          && this.required.equals(that.required())
          && this.shortcutMatchRequired.equals(that.shortcutMatchRequired())
          && this.entityMatchRequired.equals(that.entityMatchRequired())
          && this.prohibited.equals(that.prohibited())
          && this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field's hash in declaration order by multiplying by 1000003 and then XORing,
    // with int overflow wrapping. After the first two steps h$ is 1000003 when name is empty,
    // because an empty Optional hashes to 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.key.hashCode();
    h$ *= 1000003;
    h$ ^= this.mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= this.required.hashCode();
    h$ *= 1000003;
    h$ ^= this.shortcutMatchRequired.hashCode();
    h$ *= 1000003;
    h$ ^= this.entityMatchRequired.hashCode();
    h$ *= 1000003;
    h$ ^= this.prohibited.hashCode();
    h$ *= 1000003;
    h$ ^= this.data.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Each Optional prints through its own toString, so an unset field shows as Optional.empty
    // rather than as a blank.
    return "CapabilityParameter{"
        + "name=" + name + ", "
        + "key=" + key + ", "
        + "mimeType=" + mimeType + ", "
        + "required=" + required + ", "
        + "shortcutMatchRequired=" + shortcutMatchRequired + ", "
        + "entityMatchRequired=" + entityMatchRequired + ", "
        + "prohibited=" + prohibited + ", "
        + "data=" + data
        + "}";
  }

  public static final class Builder extends CapabilityParameter.Builder {
    /**
     * Unset fields stay Optional.empty, and the built instance reports them that way.
     */
    private Optional<ResourceValue> name = Optional.empty();
    private Optional<ResourceValue> key = Optional.empty();
    private Optional<ResourceValue> mimeType = Optional.empty();
    private Optional<ResourceValue> required = Optional.empty();
    private Optional<ResourceValue> shortcutMatchRequired = Optional.empty();
    private Optional<ResourceValue> entityMatchRequired = Optional.empty();
    private Optional<ResourceValue> prohibited = Optional.empty();
    /**
     * Assigned only inside build(), so it stays null until the first build() call.
     */
    private CapabilityParameterData data;
    /**
     * Created on the first dataBuilder() call. Its presence tells build() to take data from it
     * instead of using a default.
     */
    private CapabilityParameterData.Builder dataBuilder$;

    @Override
    public CapabilityParameter.Builder setName(ResourceValue name) {
      // Optional.of throws NullPointerException on null, so a null argument is rejected here
      // instead of being stored as empty. Each call replaces the stored Optional, so instances
      // that were already built keep their old value.
      this.name = Optional.of(name);
      return this;
    }

    @Override
    public CapabilityParameter.Builder setKey(ResourceValue key) {
      this.key = Optional.of(key);
      return this;
    }

    @Override
    public CapabilityParameter.Builder setMimeType(ResourceValue mimeType) {
      this.mimeType = Optional.of(mimeType);
      return this;
    }

    @Override
    public CapabilityParameter.Builder setRequired(ResourceValue required) {
      this.required = Optional.of(required);
      return this;
    }

    @Override
    public CapabilityParameter.Builder setShortcutMatchRequired(ResourceValue shortcutMatchRequired) {
      this.shortcutMatchRequired = Optional.of(shortcutMatchRequired);
      return this;
    }

    @Override
    public CapabilityParameter.Builder setEntityMatchRequired(ResourceValue entityMatchRequired) {
      this.entityMatchRequired = Optional.of(entityMatchRequired);
      return this;
    }

    @Override
    public CapabilityParameter.Builder setProhibited(ResourceValue prohibited) {
      this.prohibited = Optional.of(prohibited);
      return this;
    }

    @Override
    public CapabilityParameterData.Builder dataBuilder() {
      // Lazy and cached, so repeated calls return the same builder and edits made through separate
      // calls add up to one data value.
      if (dataBuilder$ == null) {
        dataBuilder$ = CapabilityParameterData.builder();
      }
      return dataBuilder$;
    }

    @Override
    public CapabilityParameter build() {
      // A requested data builder always wins and is rebuilt on every build() call, so later edits
      // to it appear in the next instance. Without one, a default data object is built once and
      // reused by later build() calls.
      if (dataBuilder$ != null) {
        data = dataBuilder$.build();
      } else if (data == null) {
        data = CapabilityParameterData.builder().build();
      }
      return new AutoValue_CapabilityParameter(
          name,
          key,
          mimeType,
          required,
          shortcutMatchRequired,
          entityMatchRequired,
          prohibited,
          data);
    }
  }

}
