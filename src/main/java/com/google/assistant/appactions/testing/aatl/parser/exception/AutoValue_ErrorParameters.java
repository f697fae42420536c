/*
 * Immutable value holding three optional error details: a string value, an integer limit and an h9
 * denial reason. Its Builder starts every field empty and has no required fields, so build()
 * succeeds whatever was set; equals and hashCode cover all three Optionals.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.h9;

import java.util.Optional;

final class AutoValue_ErrorParameters extends ErrorParameters {
  private final Optional<String> value;

  private final Optional<Integer> limit;

  private final Optional<h9> denialReason;

  /**
   * No null checks here; the Builder's field defaults and Optional.of setters keep every field a
   * non-null Optional.
   */
  private AutoValue_ErrorParameters(
      Optional<String> value, Optional<Integer> limit, Optional<h9> denialReason) {
    this.value = value;
    this.limit = limit;
    this.denialReason = denialReason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorParameters) {
      ErrorParameters that = (ErrorParameters) o;
      return (this.value.equals(that.getValue()))
          && (this.limit.equals(that.getLimit()))
          && (this.denialReason.equals(that.getDenialReason()));
    }
    return false;
  }

  @Override
  public Optional<h9> getDenialReason() {
    return denialReason;
  }

  @Override
  public Optional<Integer> getLimit() {
    return limit;
  }

  @Override
  public Optional<String> getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Empty Optionals hash to 0, so an instance with nothing set hashes to 1000003 multiplied by
    // itself three times under int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= limit.hashCode();
    h$ *= 1000003;
    h$ ^= denialReason.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ErrorParameters{"
        + "value=" + value + ", "
        + "limit=" + limit + ", "
        + "denialReason=" + denialReason
        + "}";
  }

  public static final class Builder extends ErrorParameters.Builder {
    private Optional<String> value = Optional.empty();
    private Optional<Integer> limit = Optional.empty();
    private Optional<h9> denialReason = Optional.empty();

    public Builder() {
    }

    @Override
    public ErrorParameters.Builder setValue(String value) {
      // Optional.of throws NullPointerException on a null value, and setDenialReason behaves the
      // same; setLimit takes a primitive int that is boxed, so it cannot be null.
      this.value = Optional.of(value);
      return this;
    }

    @Override
    public ErrorParameters.Builder setLimit(int limit) {
      this.limit = Optional.of(limit);
      return this;
    }

    @Override
    public ErrorParameters.Builder setDenialReason(h9 denialReason) {
      this.denialReason = Optional.of(denialReason);
      return this;
    }

    @Override
    public ErrorParameters build() {
      return new AutoValue_ErrorParameters(
          this.value,
          this.limit,
          this.denialReason);
    }
  }

}
