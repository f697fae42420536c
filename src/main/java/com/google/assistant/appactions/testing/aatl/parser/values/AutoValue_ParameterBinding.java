/*
 * Holds a parameter name and a value, both optional resource values, in an immutable instance made
 * by the nested Builder. Each setter wraps its argument with Optional.of, and build() passes the
 * current pair to the private constructor with no further checks. As a result, a field whose
 * setter was never called stays Optional.empty.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_ParameterBinding extends ParameterBinding {
  private final Optional<ResourceValue> parameterName;
  private final Optional<ResourceValue> value;

  private AutoValue_ParameterBinding(
      final Optional<ResourceValue> parameterName,
      final Optional<ResourceValue> value) {
    this.parameterName = parameterName;
    this.value = value;
  }

  @Override
  public Optional<ResourceValue> parameterName() {
    return parameterName;
  }

  @Override
  public Optional<ResourceValue> value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParameterBinding) {
      ParameterBinding that = (ParameterBinding) o;
      // Optional.equals compares the contained values, so two bindings with both fields empty are
      // equal.
      return this.parameterName.equals(that.parameterName())
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each empty Optional hashes to 0, so with both fields empty the result is just 1000003 *
    // 1000003 wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.parameterName.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ParameterBinding{"
        + "parameterName=" + parameterName + ", "
        + "value=" + value
        + "}";
  }

  public static final class Builder extends ParameterBinding.Builder {
    private Optional<ResourceValue> parameterName = Optional.empty();
    private Optional<ResourceValue> value = Optional.empty();

    @Override
    public ParameterBinding.Builder setParameterName(ResourceValue parameterName) {
      // Optional.of rejects null with a NullPointerException. A later call overwrites the earlier
      // value without affecting instances that were already built.
      this.parameterName = Optional.of(parameterName);
      return this;
    }

    @Override
    public ParameterBinding.Builder setValue(ResourceValue value) {
      this.value = Optional.of(value);
      return this;
    }

    @Override
    public ParameterBinding build() {
      return new AutoValue_ParameterBinding(
          parameterName,
          value);
    }
  }

}
