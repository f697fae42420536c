/*
 * Immutable value class behind ResourceUrl.create: it holds a non-null name and zzbj type, and
 * builds equality, hashing and the printed form from both fields.
 */
package com.google.assistant.appactions.testing.aatl.parser.utils;

import com.google.android.gms.internal.aatl.zzbj;

final class AutoValue_ResourceUrl extends ResourceUrl {

  private final String name;
  private final zzbj type;

  public AutoValue_ResourceUrl(
      String name,
      zzbj type) {
    // Rejecting nulls here lets equals and hashCode dereference both fields without checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public zzbj type() {
    return type;
  }

  @Override
  public String toString() {
    return "ResourceUrl{"
        + "name=" + name
        + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResourceUrl subclass can match, because the comparison goes through its accessors.
    if (o instanceof ResourceUrl) {
      ResourceUrl that = (ResourceUrl) o;
      return (this.name.equals(that.name()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so swapping
    // the values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
