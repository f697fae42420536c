/*
 * Holds a single optional path-pattern resource value. It is built through the nested Builder,
 * whose setter wraps the argument in Optional.of and whose build() passes it to the private
 * constructor. equals, hashCode and toString depend only on that one field.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_CapabilityParameterData extends CapabilityParameterData {
  private final Optional<ResourceValue> pathPattern;

  private AutoValue_CapabilityParameterData(
      final Optional<ResourceValue> pathPattern) {
    this.pathPattern = pathPattern;
  }

  @Override
  public Optional<ResourceValue> pathPattern() {
    return pathPattern;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CapabilityParameterData) {
      CapabilityParameterData that = (CapabilityParameterData) o;
      // Optional.equals compares the contained values, so two instances that both have no path
      // pattern are equal.
      return this.pathPattern.equals(that.pathPattern());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With pathPattern empty, which hashes to 0, the result is 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.pathPattern.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CapabilityParameterData{"
        + "pathPattern=" + pathPattern
        + "}";
  }

  public static final class Builder extends CapabilityParameterData.Builder {
    private Optional<ResourceValue> pathPattern = Optional.empty();

    @Override
    public CapabilityParameterData.Builder setPathPattern(ResourceValue pathPattern) {
      // A null argument makes Optional.of throw NullPointerException; if this setter is never
      // called, the field stays empty.
      this.pathPattern = Optional.of(pathPattern);
      return this;
    }

    @Override
    public CapabilityParameterData build() {
      return new AutoValue_CapabilityParameterData(
          pathPattern);
    }
  }

}
