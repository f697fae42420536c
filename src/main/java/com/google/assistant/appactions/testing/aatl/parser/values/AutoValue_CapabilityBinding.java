/*
 * Holds one capability binding as an immutable value: an optional capability name, a
 * ParameterBinding and an optional value. The nested Builder either builds the ParameterBinding
 * from a nested builder the caller requested or makes a default one. Either way, the constructor
 * gets an assigned ParameterBinding.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_CapabilityBinding extends CapabilityBinding {

  private final Optional<ResourceValue> capabilityName;

  /**
   * Not wrapped in Optional like the others, so equals and hashCode call this object's own methods
   * directly.
   */
  private final ParameterBinding parameterBinding;

  private final Optional<ResourceValue> value;

  private AutoValue_CapabilityBinding(
      Optional<ResourceValue> capabilityName,
      ParameterBinding parameterBinding,
      Optional<ResourceValue> value) {
    this.capabilityName = capabilityName;
    this.parameterBinding = parameterBinding;
    this.value = value;
  }

  @Override
  public Optional<ResourceValue> capabilityName() {
    return capabilityName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CapabilityBinding) {
      CapabilityBinding that = (CapabilityBinding) o;
      // Accepts any CapabilityBinding and compares name, then binding, then value through
      // accessors.
      return this.capabilityName.equals(that.capabilityName())
          && this.parameterBinding.equals(that.parameterBinding())
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= capabilityName.hashCode();
    h$ *= 1000003;
    h$ ^= parameterBinding.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  @Override
  public ParameterBinding parameterBinding() {
    return parameterBinding;
  }

  @Override
  public String toString() {
    return "CapabilityBinding{"
        + "capabilityName=" + capabilityName + ", "
        + "parameterBinding=" + parameterBinding + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public Optional<ResourceValue> value() {
    return value;
  }

  public static final class Builder extends CapabilityBinding.Builder {
    private Optional<ResourceValue> capabilityName = Optional.empty();
    private ParameterBinding parameterBinding;
    private ParameterBinding.Builder parameterBindingBuilder$;
    private Optional<ResourceValue> value = Optional.empty();
    @Override
    public CapabilityBinding.Builder setCapabilityName(ResourceValue capabilityName) {
      this.capabilityName = Optional.of(capabilityName);
      return this;
    }
    @Override
    public ParameterBinding.Builder parameterBindingBuilder() {
      if (parameterBindingBuilder$ == null) {
        parameterBindingBuilder$ = ParameterBinding.builder();
      }
      return parameterBindingBuilder$;
    }
    @Override
    public CapabilityBinding build() {
      // A requested nested builder takes precedence. Otherwise the default is the result of
      // building a fresh ParameterBinding.builder() with nothing set.
      if (parameterBindingBuilder$ != null) {
        parameterBinding = parameterBindingBuilder$.build();
      } else if (parameterBinding == null) {
        parameterBinding = ParameterBinding.builder().build();
      }
      return new AutoValue_CapabilityBinding(
          capabilityName,
          parameterBinding,
          value);
    }
    @Override
    public CapabilityBinding.Builder setValue(ResourceValue value) {
      this.value = Optional.of(value);
      return this;
    }
  }

}
