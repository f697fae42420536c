/*
 * Holds a key/value pair for a shortcut extra, with both parts optional. The Builder starts both
 * at Optional.empty(), and build() copies them straight into the private constructor, so an unset
 * side stays empty.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_ShortcutExtra extends ShortcutExtra {

  private final Optional<ResourceValue> key;

  private final Optional<ResourceValue> value;

  private AutoValue_ShortcutExtra(
      Optional<ResourceValue> key,
      Optional<ResourceValue> value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ShortcutExtra, so the comparison goes through key() and value() rather than
    // through the other object's fields.
    if (o instanceof ShortcutExtra) {
      ShortcutExtra that = (ShortcutExtra) o;
      return this.key.equals(that.key())
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with key and value both empty, each Optional hashes to 0. That leaves h = 1000003 *
    // 1000003, which wraps in int arithmetic to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  @Override
  public Optional<ResourceValue> key() {
    return key;
  }

  @Override
  public String toString() {
    return "ShortcutExtra{"
        + "key=" + key + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public Optional<ResourceValue> value() {
    return value;
  }

  public static final class Builder extends ShortcutExtra.Builder {
    private Optional<ResourceValue> key = Optional.empty();
    private Optional<ResourceValue> value = Optional.empty();

    @Override
    public ShortcutExtra build() {
      return new AutoValue_ShortcutExtra(
          this.key,
          this.value);
    }

    @Override
    public ShortcutExtra.Builder setKey(ResourceValue key) {
      // Optional.of rejects null with a NullPointerException. Calling the setter again overwrites
      // the earlier key.
      this.key = Optional.of(key);
      return this;
    }

    @Override
    public ShortcutExtra.Builder setValue(ResourceValue value) {
      this.value = Optional.of(value);
      return this;
    }
  }

}
